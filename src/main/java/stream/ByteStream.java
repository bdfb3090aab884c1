package stream;

/**
 * A stream whose monitor guards the release of its handles.
 */
public final class ByteStream {
}
