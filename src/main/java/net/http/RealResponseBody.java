/*
 * Response body that exposes a given buffered source together with a length and a media type
 * string supplied up front.
 */
package net.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import kotlin.jvm.internal.Intrinsics;

public final class RealResponseBody extends ResponseBody {
    public final long contentLength;
    public final String mediaTypeString;
    public final BufferedSource source;

    /**
     * The source must be non-null; the media type string may be null.
     */
    public RealResponseBody(String str, long j, BufferedSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        this.mediaTypeString = str;
        this.contentLength = j;
        this.source = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        // The type string is parsed again on every call, and a null string yields a null type.
        String str = this.mediaTypeString;
        if (str != null) {
            return MediaType.Companion.parse(str);
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
