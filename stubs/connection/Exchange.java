// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package connection;

import net.http.HttpExchangeCodec;

import okhttp3.EventListener;

public class Exchange {
    /**
     * Every argument is ignored, while OkHttp's Exchange keeps them.
     */
    public Exchange(RealCall call, EventListener eventListener, ExchangeFinder finder, HttpExchangeCodec codec) {
    }
}
