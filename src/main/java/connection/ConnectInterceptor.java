package connection;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Opens a connection to the target server and proceeds to the next interceptor. */
public final class ConnectInterceptor implements Interceptor {
  public static final ConnectInterceptor instance = new ConnectInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    // The call's exchange state and the chain's index are private to OkHttp, so its own connect
    // interceptor opens the exchange and proceeds with the copied chain.
    return okhttp3.internal.connection.ConnectInterceptor.INSTANCE.intercept(chain);
  }
}
