/*
 * Turns UI actions into named analytics events and sends each one to both MobclickAgent and
 * TrackHelper. reportAction and report both hand off to trackAction. trackAction builds a JSON
 * property object from the arguments that are not null and passes an "action_"-prefixed name to
 * dispatchEvent. Until the app's started flag is set, dispatchEvent holds events in the shared
 * pendingEvents map. The first event after that is sent, and then the held events are flushed in
 * insertion order.
 */
package analytics;

import ads.util.AdUtilsKt;

import android.content.Context;

import androidx.lifecycle.track.TrackHelper;

import app.activity.AppGlobals;

import com.umeng.analytics.MobclickAgent;
import com.syderio.hy.FreeTrafficTreasureApp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import util.AdLogger;

public abstract class EventReporter {
   // events recorded before the SDK is initialized; sent along with the next event
   public static final LinkedHashMap pendingEvents = new LinkedHashMap();

   public static void reportAction(String action, String value, String location, String entrance, String className, String relevancy, int defaultMask) {
      trackAction(action, value, location, entrance, className, relevancy, defaultMask);
   }

   public static void report(String action, String value, String location, String entrance, String className, String relevancy, int defaultMask) {
      trackAction(action, value, location, entrance, className, relevancy, defaultMask);
   }

   public static void trackAction(String action, String value, String location, String entrance, String className, String relevancy, int defaultMask) {
      try {
         // each set bit of the mask drops the matching optional argument
         if ((defaultMask & 1) != 0) {
            value = null;
         }

         if ((defaultMask & 2) != 0) {
            location = null;
         }

         if ((defaultMask & 4) != 0) {
            entrance = null;
         }

         if ((defaultMask & 8) != 0) {
            className = null;
         }

         if ((defaultMask & 16) != 0) {
            relevancy = null;
         }

         JSONObject properties = new JSONObject();
         if (value != null) {
            properties.put("value", value);
         }

         if (entrance != null) {
            properties.put("entrance", entrance);
         }

         if (className != null) {
            properties.put("class", className);
         }

         if (location != null) {
            properties.put("location", location);
         }

         if (relevancy != null) {
            properties.put("relevancy", relevancy);
         }

         // An action "click" becomes the event "action_click". If every optional argument is null,
         // an empty properties object is still sent.
         dispatchEvent("action_".concat(action), properties);
      } catch (Throwable e) {
         // JSONObject.put declares the checked JSONException, and sneakyThrow rethrows it
         // unchanged without wrapping.
         throw sneakyThrow(e);
      }
   }

   public static final synchronized void dispatchEvent(String event, JSONObject properties) {
      boolean initialized = FreeTrafficTreasureApp.startedFlag.get();
      LinkedHashMap pending = pendingEvents;
      if (!initialized) {
         pending.put(event, properties);
         AdLogger.log("没有初始化SDK，先不上报事件: " + event);
         return;
      }

      // The current event goes out before the held ones, so held events arrive after the event
      // that triggered the flush.
      sendToAnalytics(event, properties);
      if (!pending.isEmpty()) {
         AdLogger.log("补传事件: " + pending.keySet());
         for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            sendToAnalytics((String) entry.getKey(), (JSONObject) entry.getValue());
         }

         // Cleared only after every entry has been passed on. sendToAnalytics catches its own
         // failures, so one failing event does not stop the loop.
         pending.clear();
      }
   }

   public static final void sendToAnalytics(String event, JSONObject properties) {
      try {
         Context context = AppGlobals.context;
         if (context == null) {
            // A null context raises the uninitialized-property exception. The catch below hands it
            // to wrapFailure, so neither sink receives the event.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // If this call throws, TrackHelper is skipped for this event.
         MobclickAgent.onEvent(context, event, properties.toString());
         TrackHelper.getInstance().event(event, properties);
      } catch (Throwable e) {
         AdUtilsKt.wrapFailure(e);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
