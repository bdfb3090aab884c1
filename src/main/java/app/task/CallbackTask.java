/*
 * Base AsyncTask whose result reaches dispatchResult on the main thread; that clears the
 * listener's d field and calls its c method when a listener is set.
 */
package app.task;

import android.os.AsyncTask;

public abstract class CallbackTask extends AsyncTask {
   public p.d_2 listener;
   public final u.b callback;

   public CallbackTask(u.b handler) {
      this.callback = handler;
   }

   public void dispatchResult(String result) {
      if (this.listener != null) {
         this.listener.d = null;
         this.listener.c();
      }

   }

   @Override
   public void onPostExecute(Object result) {
      this.dispatchResult((String) result);
   }
}
