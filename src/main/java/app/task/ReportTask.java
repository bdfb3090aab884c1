/*
 * Adds the payload, timestamp and target ids that a report carries; the targets are copied, so
 * later changes to the caller's set don't reach the task.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ReportTask extends CallbackTask {
   public final long timestamp;
   public final JSONObject payload;
   public final HashSet targetIds;

   public ReportTask(u.b handler, HashSet targets, JSONObject initialPayload, long timeStamp) {
      super(handler);
      this.targetIds = new HashSet(targets);
      this.payload = initialPayload;
      this.timestamp = timeStamp;
   }
}
