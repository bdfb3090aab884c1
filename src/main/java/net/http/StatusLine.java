/*
 * Holds a response's protocol, code and reason message and renders them as a status line.
 */
package net.http;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLine {
    public final int code;
    public final String message;
    public final Protocol protocol;

    public StatusLine(Protocol protocol, int code, String message) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Any protocol other than HTTP/1.0 prints as HTTP/1.1, so HTTP_2 with 200 and OK gives
        // HTTP/1.1 200 OK; a null message prints as null.
        if (this.protocol == Protocol.HTTP_1_0) {
            sb.append("HTTP/1.0");
        } else {
            sb.append("HTTP/1.1");
        }
        sb.append(' ');
        sb.append(this.code);
        sb.append(' ');
        sb.append(this.message);
        return sb.toString();
    }
}
