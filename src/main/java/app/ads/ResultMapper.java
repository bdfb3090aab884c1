/*
 * One Lambda class holds several small one-argument functions, and the type code fixed at
 * construction picks which one invoke runs. Code 0 feeds ServiceLocator.pendingJson to
 * autoComplete tasks after a true value. Code 1 tests for null, and 2 returns a line after a null
 * check. Codes 3 and 4 narrow a coroutine context element to a dispatcher type or null. Code 5
 * returns its input, and any other code takes a Throwable and returns null.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import app.launch.BaseTask;

import java.util.List;

import org.json.JSONObject;

public final class ResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   /**
    * Code 5: invoke hands its argument back unchanged.
    */
   public static final ResultMapper identity = new ResultMapper(5);

   public final int type;
   public ResultMapper(int type) {
       super(1);
      this.type = type;
   }


    /**
     * Shared instances for codes 0 to 3; code 4 and other codes need their own new ResultMapper.
     */
    public static final  ResultMapper feedPendingJson = new ResultMapper(0);
    public static final  ResultMapper isNullCheck = new ResultMapper(1);
   public static final  ResultMapper requireLine = new ResultMapper(2);
   public static final  ResultMapper asDispatcher = new ResultMapper(3);

   @Override
   public final Object invoke(Object obj) {
       String k;
      Object result;
      switch (type) {
          case 0:
             Boolean success = (Boolean)obj;
             // A null Boolean throws here instead of being treated as false.
             Intrinsics.checkNotNull(success);
             if (success.booleanValue() && ServiceLocator.pendingJson != null) {
                // Only autoComplete tasks are fed here; these are the ones CoreDataCollector
                // skipped while attribution was Unknown.
                for (BaseTask task : (List<BaseTask>) ServiceLocator.getTasks()) {
                   if (task.autoComplete) {
                      JSONObject jsonObject = ServiceLocator.pendingJson;
                      Intrinsics.checkNotNull(jsonObject);
                      task.parse(jsonObject);
                   }
                }

                // Cleared after feeding, so a later true value does not make the same tasks parse
                // the JSON twice.
                ServiceLocator.pendingJson = null;
             }

              return kotlin.Unit.INSTANCE;
          case 1:
              return obj == null;
          case 2:
              k = (String)obj;
              // A null line throws; otherwise the same string comes back.
              Intrinsics.checkNotNullParameter(k, "line");
              return k;
          case 3: {
             kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
             // Elements that are not dispatchers map to null, so a caller can search a context for
             // its dispatcher.
             if (element instanceof CoroutineDispatcher) {
                  result = (CoroutineDispatcher) element;
             } else {
                 result = null;
             }
              return result;
          }
          case 4: {
             kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
             if (element instanceof ExecutorCoroutineDispatcher) {
                  result = (ExecutorCoroutineDispatcher) element;
             } else {
                 result = null;
             }
             return result;
          }
          case 5:
              return obj;
          default:
              Throwable throwable = (Throwable) obj;
              return null;
      }

   }
}
