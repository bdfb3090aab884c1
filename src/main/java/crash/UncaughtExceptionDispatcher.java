/*
 * Passes uncaught coroutine exceptions to the platform's uncaught-exception pre-handler. The
 * pre-handler is fetched through a static method on Thread, which is looked up by reflection on
 * first use and then cached in _preHandler. Later calls reuse the cached Method, or null, without
 * looking it up again. When no handler is returned, the exception is not passed on anywhere else.
 */
package crash;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class UncaughtExceptionDispatcher extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  // Holds this instance until the reflective lookup has run, then the Method or null
  private volatile Object _preHandler = this;

  public UncaughtExceptionDispatcher() {
    // Registers under CoroutineExceptionHandler.Key, so a coroutine context that contains this
    // element finds it as its exception handler.
    super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    int sdkInt = Build.VERSION.SDK_INT;
    // The platform pre-handler is only consulted on API levels 26 and 27
    if (26 <= sdkInt && sdkInt < 28) {
      Object cached = _preHandler;
      Thread.UncaughtExceptionHandler handler = null;
      Method method;
      if (cached != this) {
        method = (Method) cached;
      } else {
        try {
          method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
          // The method must be public and static, because it is later invoked with a null
          // receiver.
          if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
            method = null;
          }
        } catch (Throwable ignored) {
          method = null;
        }
        // Null is cached as well as a found Method, so a failed lookup is not retried on later
        // exceptions.
        _preHandler = method;
      }

      Object preHandler;
      if (method != null) {
        // Reflection failures here propagate out of handleException, wrapped in a RuntimeException.
        try {
          preHandler = method.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
          throw new RuntimeException(e);
        }
      } else {
        preHandler = null;
      }

      // Any return value that is not an UncaughtExceptionHandler, including null, leaves handler
      // unset, so the exception is dropped.
      if (preHandler instanceof Thread.UncaughtExceptionHandler) {
        handler = (Thread.UncaughtExceptionHandler) preHandler;
      }

      if (handler != null) {
        // The exception is reported against the thread that is running handleException.
        handler.uncaughtException(Thread.currentThread(), exception);
      }
    }
  }
}
