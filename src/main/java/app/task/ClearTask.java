package app.task;

/**
 * Background task that clears the value stored on its callback.
 */
public final class ClearTask extends CallbackTask {
   @Override
   public final Object doInBackground(Object[] params) {
      if (this.callback != null) {
         this.callback.b_3 = null;
      }
      return null;
   }

   protected ClearTask() {
      super(null);
   }

   /**
    * Queued by a vendor ID service binding; the owner is not kept.
    */
   public ClearTask(Object owner) {
      this();
   }
}
