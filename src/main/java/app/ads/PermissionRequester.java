package app.ads;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.redpacket.model.MultiTaskLambda;

public final class PermissionRequester {
   public final AppCompatActivity activity;
   public final ActivityResultLauncher permissionLauncher;
   public final r4.a_2 callback;

   /**
    * Must be built before the activity reaches STARTED, because registerForActivityResult throws
    * after that point.
    */
   public PermissionRequester(AppCompatActivity activity, MultiTaskLambda callback) {
      k4.g_2.g(activity, "activity");
      this.activity = activity;
      this.callback = callback;

      // The launcher takes an array of permission names and yields a map of grant results.
      ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();

      ActivityResultLauncher launcher = this.activity.registerForActivityResult(permissionContract, new androidx.constraintlayout.core.state.a_2(6, this));
      k4.g_2.f(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

  }
