// Plain stand-in for an OkHttp internal (not OkHttp): the members the tree's copy of the connect
// interceptor reaches; the real client never uses this copy.
package connection;

import java.io.IOException;

public class RouteException extends RuntimeException {
    public final IOException lastConnectException;

    public RouteException(IOException cause) {
        super(cause);
        lastConnectException = cause;
    }
}
