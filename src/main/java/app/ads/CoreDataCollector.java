/*
 * Handles one HTTP result of the core data request as a coroutine lambda that takes the result and
 * a continuation. On Success it clears the shared loading flag and passes the JSON body to the
 * registered tasks. On first start it also reports the seconds since ServiceLocator.startTime in a
 * bucket. On Failure it sets the flag to true and logs the code and error. While attribution is
 * still Unknown, tasks marked autoComplete are skipped and the JSON is left in
 * ServiceLocator.pendingJson, so ResultMapper.feedPendingJson can feed them later.
 */
package app.ads;

import app.auth.HttpResult;
import app.auth.Failure;
import app.auth.Success;

import analytics.EventReporter;
import analytics.UserSession;

import app.launch.BaseTask;

import app.tracking.AttributionHelper;
import app.tracking.AttributionType;

import java.util.Iterator;

import util.AdLogger;

import org.json.JSONObject;

public final class CoreDataCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {


    /**
     * The HttpResult this instance handles; create sets it before invokeSuspend reads it.
     */
    public Object data;

    public CoreDataCollector(kotlin.coroutines.Continuation owner) {
        super(2, owner);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets a fresh instance, so results handled at the same time do not share the
        // data field.
        CoreDataCollector collector = new CoreDataCollector(continuation);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs at once with Unit as the resume value, and Unit is returned whatever
        // invokeSuspend gives back; the body never suspends.
        CoreDataCollector collector = (CoreDataCollector) create((HttpResult) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure, as the Kotlin coroutine contract
        // requires.
        kotlin.ResultKt.throwOnFailure(result);
        HttpResult response = (HttpResult) this.data;
        if (response instanceof Success) {
            // The flag is posted FALSE on Success and TRUE on Failure; observers must read it with
            // that mapping.
            ServiceLocator.loading.postValue(Boolean.FALSE);
            JSONObject jsonObject = (JSONObject) ((Success) response).content;
            // getValue must return a non-null AttributionHelper here, or the field access throws
            // before any task is fed.
            AttributionType latestUserInfo = ((AttributionHelper) UserSession.attributionHelper.getValue()).userInfo.type;
            AttributionType unknown = AttributionType.Unknown;
            if (latestUserInfo == unknown) {
                // Kept so the autoComplete tasks skipped below can be fed once feedPendingJson
                // sees a true value, which also clears it.
                ServiceLocator.pendingJson = jsonObject;
                Iterator taskList = ServiceLocator.getTasks().iterator();
                while (taskList.hasNext()) {
                    BaseTask task = (BaseTask) taskList.next();
                    if (!task.autoComplete) {
                        task.parse(jsonObject);
                    }
                }

            } else {
                // Once attribution is known, every task parses the JSON, autoComplete or not, and
                // pendingJson is left unchanged.
                Iterator taskList = ServiceLocator.getTasks().iterator();

                while (taskList.hasNext()) {
                    BaseTask task = (BaseTask) taskList.next();
                    task.parse(jsonObject);
                }
            }
            if (core.AppState.isFirstStart) {
                // report how long the request took, bucketed by seconds
                long requestTime = System.currentTimeMillis() - ServiceLocator.startTime;
                // Integer division truncates: 4999 ms gives 4 seconds and bucket 0-5, while 5000
                // ms gives 5 and bucket 5-10.
                long diffSeconds = requestTime / (long) 1000;
                String timeBucket = "0-5";
                if (0L <= diffSeconds && diffSeconds < 5L) {
                    timeBucket = "0-5";
                } else if (5L <= diffSeconds && diffSeconds < 10L) {
                    timeBucket = "5-10";
                } else if (10L <= diffSeconds && diffSeconds < 15L) {
                    timeBucket = "10-15";
                } else {
                    // A negative difference, for example after the clock moved back past
                    // startTime, also falls into 15+.
                    timeBucket = "15+";
                }
                EventReporter.trackAction("core_get_suc", String.valueOf(diffSeconds), timeBucket, null, null, null, 28);
            }
        } else if (response instanceof Failure) {
            (ServiceLocator.loading).postValue(Boolean.TRUE);
            // Only logged; nothing is retried here, and the tasks keep whatever they parsed
            // before.
            String errorMsg = "CoreDataHelper requestData Failed: " + ((Failure) response).httpCode + ", " + ((Failure) response).error;
            AdLogger.log(errorMsg);

        }

        return kotlin.Unit.INSTANCE;
    }

}
