/*
 * Contract for one HTTP exchange over a RealConnection. Its methods cover writing request headers,
 * opening a request body Sink, flushing or finishing the request, reading response headers,
 * reported length and trailers, and opening the response body Source.
 */
package net.http;

import connection.RealConnection;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
    void cancel();

    RealConnection connection();

    Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    long getReportedContentLength(Response response);

    Headers getTrailers();

    void writeRequest(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean z) throws IOException;

    Source openResponseBody(Response response);
}
