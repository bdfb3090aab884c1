/*
 * Interceptor that checks a call's exchange state under the call's lock, asks the call's exchange
 * finder for a connection and codec, and attaches a new Exchange to the call before handing a
 * copied chain to the next interceptor. The call's flags must show it still expects exchanges and
 * has no exchange yet, and this step sets them so that a repeat on the same call fails its checks.
 */
package connection;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import net.http.HttpExchangeCodec;
import net.http.RealInterceptorChain;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** Opens a connection to the target server and proceeds to the next interceptor. */
public final class ConnectInterceptor implements Interceptor {
  public static final ConnectInterceptor instance = new ConnectInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    RealCall call = realChain.call;
    call.getClass();
    // The call must still expect exchanges and have neither exchange flag set; any other state
    // throws IllegalStateException before a connection is sought.
    synchronized (call) {
      if (!call.expectMoreExchanges) {
        throw new IllegalStateException("released".toString());
      }
      if (call.exchangeFinished) {
        throw new IllegalStateException("Check failed.".toString());
      }
      if (call.exchangeRequested) {
        throw new IllegalStateException("Check failed.".toString());
      }
    }
    ExchangeFinder exchangeFinder = call.exchangeFinder;
    Intrinsics.checkNotNull(exchangeFinder);
    OkHttpClient client = call.client;
    Intrinsics.checkNotNullParameter(client, "client");
    HttpExchangeCodec exchangeCodec;
    try {
      exchangeCodec =
          exchangeFinder
              .find(
                  realChain.connectTimeoutMillis,
                  realChain.readTimeoutMillis,
                  realChain.writeTimeoutMillis,
                  client.pingIntervalMillis(),
                  client.retryOnConnectionFailure(),
                  !Intrinsics.areEqual(realChain.request.method(), "GET"))
              .newCodec(client, realChain);
    } catch (RouteException e) {
      // A RouteException is recorded by its last connect exception and rethrown as is.
      exchangeFinder.trackFailure(e.lastConnectException);
      throw e;
    } catch (IOException e2) {
      // Any other IOException is recorded and then wrapped, so callers only ever see
      // RouteException from this step.
      exchangeFinder.trackFailure(e2);
      throw new RouteException(e2);
    }
    Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, exchangeCodec);
    call.exchange = exchange;
    call.connectionExchange = exchange;
    // Both flags are set under the lock, so a second intercept on this call fails the checks
    // above.
    synchronized (call) {
      call.exchangeRequested = true;
      call.exchangeFinished = true;
    }
    // Cancellation is checked only after the exchange is attached to the call, and is reported as
    // an IOException.
    if (call.canceled) {
      throw new IOException("Canceled");
    }
    // The next interceptor gets a copy of this chain carrying the new exchange and the same
    // request.
    return RealInterceptorChain.copy(realChain, 0, exchange, null, 0, 0, 0, 61)
        .proceed(realChain.request);
  }
}
