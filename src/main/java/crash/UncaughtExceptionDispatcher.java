package crash;

import ads.util.t_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import k4.j_2;

public final class UncaughtExceptionDispatcher extends k4.a_2 implements t_2 {
  // Holds this instance until the reflective lookup has run, then the Method or null
  private volatile Object _preHandler = this;

  public UncaughtExceptionDispatcher() {
    super(a4.d_2.b_3);
  }

  public void c(j_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
    int sdkInt = Build.VERSION.SDK_INT;
    // The platform pre-handler is only consulted on API levels 26 and 27
    if (26 <= sdkInt && sdkInt < 28) {
      Object cached = _preHandler;
      Thread.UncaughtExceptionHandler handler = null;
      Method method;
      // After the first call the lookup result is reused, including null when the method was
      // absent or not public static.
      if (cached != this) {
        method = (Method) cached;
      } else {
        try {
          method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
          // Only a public static method can be invoked with a null receiver below.
          if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
            method = null;
          }
        } catch (Throwable ignored) {
          method = null;
        }
        _preHandler = method;
      }

      Object preHandler;
      if (method != null) {
        // Reflection failures here propagate out of c, as the throws clause declares.
        preHandler = method.invoke(null);
      } else {
        preHandler = null;
      }

      if (preHandler instanceof Thread.UncaughtExceptionHandler) {
        handler = (Thread.UncaughtExceptionHandler) preHandler;
      }

      // Without a pre-handler nothing is dispatched here.
      if (handler != null) {
        handler.uncaughtException(Thread.currentThread(), exception);
      }
    }
  }
}
