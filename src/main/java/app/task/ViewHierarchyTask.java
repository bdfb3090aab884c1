/*
 * Sends a view-hierarchy JSON payload to each registered ad view state whose h is among the
 * targets. doInBackground builds the payload, and onPostExecute sends it on the main thread
 * through dispatchResult, which then lets CallbackTask notify the listener. Mode 0 always builds
 * the payload, sets each reached state's e object's d to 3 and skips those already at 3. Any other
 * mode sends only when the payload differs from the one kept in callback.b_3, stores it there and
 * sets d to 2. Both modes skip states whose e object's e is greater than the task's timestamp.
 */
package app.task;

import android.text.TextUtils;

import h2.i_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyTask extends ReportTask {
    /**
     * 0 picks the always-send behaviour; every other value picks the send-on-change one.
     */
    public final int mode;

   @Override
   public final Object doInBackground(Object[] objects) {
       switch (mode) {
           case 0:
               return  buildPayload();
           default:
               return  buildPayload();

       }


   }

   @Override
   public final void onPostExecute(Object o) {

       switch (mode) {
           case 0:
               dispatchResult((String)o);
               return;
           default:
               dispatchResult((String)o);
               return;

       }

   }

   @Override
   public final void dispatchResult(String result) {
       switch (mode) {
           case 0:
               sendViewHierarchy(result);
               super.dispatchResult(result);
               return;
           default:
               // A null result means the payload was not new, so nothing is sent, but the listener
               // is still notified.
               if (!TextUtils.isEmpty(result)) {
                   sendViewHierarchy(result);
               }
               super.dispatchResult(result);
               return;

       }

   }

   public final void sendViewHierarchy(String jsonBody) {
       Iterator iterator;
       m2.a_2 webView;
       switch (mode) {
           case 0:
               k2.c_2 deviceStateRegistry = k2.c_2.c;
               if (deviceStateRegistry != null) {
                   iterator = Collections.unmodifiableCollection(deviceStateRegistry.a).iterator();

                   while (iterator.hasNext()) {
                       i_2 adViewState = (i_2) iterator.next();
                       // Membership is tested on the state's h value; states that are not targeted
                       // are left untouched.
                       if (targetIds.contains(adViewState.h)) {
                           webView = adViewState.e;
                           // Example: timestamp 100 with e 120 is skipped and e 100 is sent. The d
                           // check stops mode 0 from sending to a state again once it is marked 3.
                           if (timestamp >= webView.e && webView.d != 3) {
                               webView.d = 3;
                               z0.a_2.k(webView.f(), "setNativeViewHierarchy", jsonBody);
                           }
                       }
                   }

                   return;
               }
               return;
           default:
               k2.c_2 deviceStateRegistry1 = k2.c_2.c;
               if (deviceStateRegistry1 != null) {
                   iterator = Collections.unmodifiableCollection(deviceStateRegistry1.a).iterator();

                   while (iterator.hasNext()) {
                       i_2 adViewState = (i_2) iterator.next();
                       if (targetIds.contains(adViewState.h)) {
                           webView = adViewState.e;
                           if (timestamp >= webView.e) {
                               // Without a d check here, a state already at 3 is set back to 2 and
                               // sent again.
                               webView.d = 2;
                               z0.a_2.k(webView.f(), "setNativeViewHierarchy", jsonBody);
                           }
                       }
                   }

               }
               return;

       }
   }



   public final String  buildPayload() {
       switch (mode) {
           case 0:
             return  payload.toString();
           default:
               // only hand out the payload when it differs from the last one stored
               String jsonBody = null;
               // callback must be non-null in this mode. When n2.b.e returns true, null is
               // returned and b_3 keeps its old payload.
               if (!n2.b.e(this.payload, (JSONObject)this.callback.b_3)) {
                   this.callback.b_3 = this.payload;
                   jsonBody = this.payload.toString();
               }

               return  jsonBody;

       }
   }


   /**
    * mode is fixed for the task's life and decides how every step behaves.
    */
   public ViewHierarchyTask(u.b handler, HashSet targets, JSONObject initialPayload, long timeStamp, int mode) {
      super(handler, targets, initialPayload, timeStamp);
      this.mode = mode;
   }
}
