/*
 * Holds process-wide tracking state: an A/B test value read once from the default preferences when
 * the class loads, lazily created helpers, and a LiveData for attribution changes.
 * reportActiveUsers asks the attribution helper for the user's type and acts only when it is Buy.
 * In that case it either sends the active-user upload now or posts it on the shared handler, timed
 * so that it runs 25 minutes after the stored active time.
 */
package analytics;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.constraintlayout.helper.widget.DelayedRunnable;
import androidx.lifecycle.MutableLiveData;

import app.ads.LazyServiceProvider;
import app.activity.AppGlobals;
import app.tracking.ActiveUseHelper;
import app.tracking.ActiveUserUploadAction;
import app.tracking.AttributionHelper;
import app.tracking.AttributionType;
import app.tracking.BaseServiceHelper;
import app.ui.PrefsKt;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import util.AdLogger;

public abstract class UserSession {
   /**
    * Null when the preference key is absent or its stored value is not a String. It is fixed for
    * the life of the process because the static initializer sets it.
    */
   public static final String abTestValue;
   /**
    * Each helper is created through its initializer on the first getValue(), not when the class
    * loads.
    */
   public static final Lazy activeUseHelper = AdLogger.lazy(LazyServiceProvider.activeUseInitializer);
   public static final MutableLiveData attributionChanged = new MutableLiveData();
   public static final Lazy ecpmUploadHelper = AdLogger.lazy(LazyServiceProvider.uploadQueueInitializer);
   public static final Lazy attributionHelper = AdLogger.lazy(LazyServiceProvider.attributionInitializer);

   static {
      SharedPreferences preferences = PrefsKt.getDefaultPreferences();
      String value = null;
      String stored;
      // typed preference read of the stored A/B value; anything but a String counts as absent
      if (preferences.contains("use_ab_value")) {
         KClass type = Reflection.getOrCreateKotlinClass(String.class);
         Object raw;
         if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
               raw = preferences.getString("use_ab_value", "");
            } else {
               Class booleanType = Boolean.TYPE;
               if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(booleanType))) {
                  raw = preferences.getBoolean("use_ab_value", false);
               } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                  raw = preferences.getFloat("use_ab_value", 0.0F);
               } else {
                  if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                     StringBuilder message = new StringBuilder("not support ");
                     message.append(Reflection.getOrCreateKotlinClass(String.class));
                     message.append(", ");
                     message.append(Reflection.getOrCreateKotlinClass(booleanType));
                     throw new NotImplementedError("An operation is not implemented: " + message);
                  }

                  raw = preferences.getLong("use_ab_value", 0L);
               }
            }
         } else {
            raw = preferences.getInt("use_ab_value", 0);
         }

         if (raw instanceof String) {
            stored = (String)raw;
         } else {
            stored = null;
         }

         if (stored != null) {
            value = stored;
         }
      }

      abTestValue = value;
   }

   public static void reportActiveUsers() {
      boolean isBuyUser;
      // getValue() creates the attribution helper on first use. Any type other than Buy makes this
      // method do nothing.
      if (((AttributionHelper)attributionHelper.getValue()).userInfo.type == AttributionType.Buy) {
         isBuyUser = true;
      } else {
         isBuyUser = false;
      }

      if (isBuyUser) {
         BaseServiceHelper helper = (ActiveUseHelper)activeUseHelper.getValue();
         long delayMinutes = 25L;
         long now = System.currentTimeMillis();
         SharedPreferences preferences = PrefsKt.getDefaultPreferences();
         Long lastActiveTime;
         // A missing timestamp leaves lastActiveTime null, and the delay calculation then treats
         // it as 0.
         if (!preferences.contains("use_active_time")) {
            lastActiveTime = null;
         } else {
            KClass type = Reflection.getOrCreateKotlinClass(Long.class);
            Object raw;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
               raw = preferences.getInt("use_active_time", 0);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
               raw = preferences.getString("use_active_time", "");
            } else {
               Class booleanType = Boolean.TYPE;
               if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(booleanType))) {
                  raw = preferences.getBoolean("use_active_time", false);
               } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                  raw = preferences.getFloat("use_active_time", 0.0F);
               } else {
                  if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                     StringBuilder message = new StringBuilder("not support ");
                     message.append(Reflection.getOrCreateKotlinClass(Long.class));
                     message.append(", ");
                     message.append(Reflection.getOrCreateKotlinClass(booleanType));
                     throw new NotImplementedError("An operation is not implemented: " + message);
                  }

                  raw = preferences.getLong("use_active_time", 0L);
               }
            }

            // Only a Long value is kept; anything else counts as no stored time.
            lastActiveTime = (Long)(!(raw instanceof Long) ? null : raw);
         }

         // minutes left until the active-user report is due
         long remaining = delayMinutes - (now - (lastActiveTime != null ? lastActiveTime.longValue() : 0L)) / 60000L;
         if (remaining <= 0L) {
            helper.send(ActiveUserUploadAction.INSTANCE);
         } else {
            AdLogger.log(remaining + " 分钟后上报活跃用户信息");
            Runnable task = new DelayedRunnable(15, helper);
            Handler handler = AppGlobals.handler;
            if (handler == null) {
               // Unlike the event path, this exception is not caught, so a call made before the
               // handler is set fails in the caller.
               Intrinsics.throwUninitializedPropertyAccessException("handler");
               throw null;
            }

            handler.postDelayed(task, remaining * 60000L);
         }
      }
   }
}
