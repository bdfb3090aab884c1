/*
 * Base for named config tasks: subclasses fill their fields in parse and may then call markDone,
 * which posts true to resultLiveData. init registers ServiceLocator.INSTANCE as a forever observer
 * of that LiveData, so it must run for completion to reach that observer.
 */
package app.launch;

import androidx.lifecycle.MutableLiveData;

import app.ads.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import util.AdLogger;

public abstract class BaseTask {
    public final boolean autoComplete;
    public final MutableLiveData resultLiveData;
    public final String name;

    public BaseTask( String name, boolean autoComplete) {
        this.name = name;
        this.autoComplete = autoComplete;
        this.resultLiveData = new MutableLiveData();
    }

    public abstract void parse( JSONObject jsonObject);

    public final void markDone() {
        MutableLiveData mutableLiveData = this.resultLiveData;
        // Skips a repeat post and log once the value is already true; a post still pending is not
        // yet visible to getValue, so two quick calls can both post.
        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE)) {
            return;
        }
        mutableLiveData.postValue(Boolean.TRUE);
        AdLogger.log("BaseTask " + this.name + "-> " + this);
    }

    public final void init() {
        this.resultLiveData.observeForever(ServiceLocator.INSTANCE);
    }
}
