// Plain stand-in for the device-ID SDK (not the SDK): binds a vendor ID service and queries it; no vendor
// service exists here, so the answer is null.
package service;

import android.content.Context;
import android.content.Intent;

import app.task.ClearTask;

public class ServiceBinder {
    public ServiceBinder(Context context, Intent intent, idcore.HttpRequest request) {
    }

    public Object execute() {
        return null;
    }

    public void submit(ClearTask task) {
    }
}
