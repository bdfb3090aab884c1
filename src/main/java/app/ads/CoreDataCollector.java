package app.ads;

import app.auth.AuthResult;
import app.auth.Failure;
import app.auth.Success;

import analytics.EventReporter;
import analytics.UserSession;

import app.launch2.BaseTask;

import app.tracking.AttributionHelper;
import app.tracking.AttributionType;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Handles the core data response. Success hands the JSON to tasks and may report timing; failure
 * posts to loading and logs.
 */
public final class CoreDataCollector extends m4.i_2 implements r4.p_2 {


    public Object data;

    public CoreDataCollector(k4.e_2 owner) {
        super(2, owner);
    }

    @Override
    public final k4.e_2 create(Object value, k4.e_2 continuation) {
        CoreDataCollector collector = new CoreDataCollector(continuation);
        collector.data = value;
        return collector;
    }

    /**
     * Runs the step at once and always returns the value held in unit, whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        CoreDataCollector collector = (CoreDataCollector) create((AuthResult) value, (k4.e_2) continuation);
        g4.i_2 unit = g4.i_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a5.x_2.O(result);
        AuthResult response = (AuthResult) this.data;
        if (response instanceof Success) {
            ServiceLocator.loading.postValue(Boolean.FALSE);
            JSONObject jsonObject = (JSONObject) ((Success) response).content;
            AttributionType latestUserInfo = ((AttributionHelper) UserSession.vipState.getValue()).userInfo.attributionType;
            AttributionType unknown = AttributionType.Unknown;
            // While attribution is still unknown, the JSON is held in pendingJson and
            // auto-complete tasks wait. ResultMapper type 0 feeds them later.
            if (latestUserInfo == unknown) {
                ServiceLocator.pendingJson = jsonObject;
                Iterator taskList = ServiceLocator.getTasks().iterator();
                while (taskList.hasNext()) {
                    BaseTask task = (BaseTask) taskList.next();
                    if (!task.autoComplete) {
                        task.parse(jsonObject);
                    }
                }

            } else {
                Iterator taskList = ServiceLocator.getTasks().iterator();

                while (taskList.hasNext()) {
                    BaseTask task = (BaseTask) taskList.next();
                    // Once attribution is known, every task parses immediately, and nothing is
                    // held back.
                    task.parse(jsonObject);
                }
            }
            if (z0.b.m) {
                // report how long the request took, bucketed by seconds
                long requestTime = System.currentTimeMillis() - ServiceLocator.startTime;
                // Integer division truncates. For example, 4999 ms gives 4 and bucket "0-5"; 5000
                // ms gives 5 and bucket "5-10".
                long diffSeconds = requestTime / (long) 1000;
                String timeBucket = "0-5";
                if (0L <= diffSeconds && diffSeconds < 5L) {
                    timeBucket = "0-5";
                } else if (5L <= diffSeconds && diffSeconds < 10L) {
                    timeBucket = "5-10";
                } else if (10L <= diffSeconds && diffSeconds < 15L) {
                    timeBucket = "10-15";
                } else {
                    // A negative difference also lands here, because no earlier range accepts it.
                    timeBucket = "15+";
                }
                EventReporter.reportAction("core_get_suc", String.valueOf(diffSeconds), timeBucket, null, null, null, 28);
            }
        } else if (response instanceof Failure) {
            (ServiceLocator.loading).postValue(Boolean.TRUE);
            // The log message carries both the HTTP code and the error text.
            String errorMsg = "CoreDataHelper requestData Failed: " + ((Failure) response).httpCode + ", " + ((Failure) response).error;
            z0.b.L(errorMsg);

        }

        return g4.i_2.a;
    }

}
