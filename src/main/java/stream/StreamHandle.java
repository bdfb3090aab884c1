/*
 * One release call frees a handle once its holder is done.
 */
package stream;

/**
 * A handle on a stream, released once it is no longer needed.
 */
public interface StreamHandle {
    void release();
}
