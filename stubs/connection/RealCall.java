// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package connection;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class RealCall {
    public OkHttpClient client;
    public EventListener eventListener;
    public ExchangeFinder exchangeFinder;
    public Exchange exchange;
    public Exchange connectionExchange;
    public boolean expectMoreExchanges;
    public boolean exchangeRequested;
    public boolean exchangeFinished;
    public boolean canceled;
}
