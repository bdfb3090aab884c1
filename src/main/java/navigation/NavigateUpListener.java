/*
 * Click listener that performs a navigate-up on the stored NavController, using the stored
 * AppBarConfiguration to decide how up behaves.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpListener implements View.OnClickListener {
  public final NavController navController;
  public final AppBarConfiguration configuration;
  public NavigateUpListener(NavController navController, AppBarConfiguration configuration) {
    this.navController = navController;
    this.configuration = configuration;
  }

  public final void onClick(View view) {
    NavController navController = this.navController;
    // These checks throw at click time if either field was constructed as null, so the failure
    // happens before NavigationUI is called.
    Intrinsics.checkNotNullParameter(navController, "$navController");
    AppBarConfiguration configuration = this.configuration;
    Intrinsics.checkNotNullParameter(configuration, "$configuration");
    // The boolean that navigateUp returns is ignored.
    NavigationUI.navigateUp(navController, configuration);
  }
}
