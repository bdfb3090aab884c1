// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package net.http;

import connection.Exchange;
import connection.RealCall;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public abstract class RealInterceptorChain {
    public RealCall call;
    public Request request;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange, Request request,
            int connectTimeout, int readTimeout, int writeTimeout, int mask) {
        return chain;
    }

    public abstract Response proceed(Request request) throws IOException;
}
