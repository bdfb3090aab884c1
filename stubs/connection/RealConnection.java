// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package connection;

import net.http.HttpExchangeCodec;
import net.http.RealInterceptorChain;

import okhttp3.OkHttpClient;

public class RealConnection {
    public HttpExchangeCodec newCodec(OkHttpClient client, RealInterceptorChain chain) {
        // Gives null, while OkHttp returns an HTTP/1 or HTTP/2 codec.
        return null;
    }
}
