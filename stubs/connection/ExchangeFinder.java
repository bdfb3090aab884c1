// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package connection;

import java.io.IOException;

public class ExchangeFinder {
    public RealConnection find(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
            boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) throws IOException {
        // Always throws here, while OkHttp returns a usable connection.
        throw new IOException("no connection");
    }

    public void trackFailure(IOException e) {
    }
}
