/*
 * Registers a multiple-permission request with the activity and runs a callback once the user
 * answers. The launcher is registered in the constructor, so an instance must be built before the
 * activity reaches STARTED, as the Activity Result API requires. launch then asks for phone state
 * and fine location in one request.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.redpacket.model.MultiTaskLambda;

public final class PermissionRequester {
   public final AppCompatActivity activity;
   public final ActivityResultLauncher permissionLauncher;
   /**
    * Invoked with no arguments after every result; a null callback is stored as is and only throws
    * when a result arrives.
    */
   public final kotlin.jvm.functions.Function0 callback;

   public PermissionRequester(AppCompatActivity activity, MultiTaskLambda callback) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      this.callback = callback;

      ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();

      // The result map is not inspected, so denied, granted and dismissed requests all lead to the
      // same callback.
      ActivityResultLauncher launcher = this.activity.registerForActivityResult(permissionContract, new ActivityResultCallback() {
          @Override
          public void onActivityResult(Object result) {
              // Granted or not, the splash goes on.
              PermissionRequester.this.callback.invoke();
          }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   /**
    * Asks for the permissions the ad SDK reads; the result runs the callback.
    */
   public final void launch() {
      // Can be called again; the system answers at once for permissions already granted, and the
      // callback still fires each time.
      this.permissionLauncher.launch(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION});
   }

  }
