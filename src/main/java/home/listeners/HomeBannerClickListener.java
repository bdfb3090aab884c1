/*
 * Handles taps on banners in FirstFragment, choosing by kind. Kind 0 opens the withdrawal screen.
 * Kind 1 and any other value pass a child of the host HomeActivity's content view to its onClick
 * and then report an analytics action.
 */
package home.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syderio.hy.databinding.ActivityHomeBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.fragment.FirstFragment;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import analytics.EventReporter;

public final class HomeBannerClickListener implements View.OnClickListener {
  public final FirstFragment fragment;
  public final int kind;

  public HomeBannerClickListener(FirstFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    HomeActivity activity = null;
    FirstFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        fragment.startActivity(new Intent(fragment.requireContext(), WithdrawalActivity.class));
        break;
      case 1: {
        // requireActivity throws if the fragment is detached. A host that is not a HomeActivity
        // skips the forwarded click, but the report below still runs.
        FragmentActivity hostActivity = fragment.requireActivity();
        if (hostActivity instanceof HomeActivity) {
          activity = (HomeActivity) hostActivity;
        }

        if (activity != null) {
          // Passes the content view's child at index 2 to HomeActivity's own onClick handler.
          activity.onClick(((ActivityHomeBinding) activity.getBinding()).content.getChildAt(2));
        }

        EventReporter.reportAction("homepage_cli", "banner_me", null, null, null, null, 30);
        break;
      }
      default: {
        FragmentActivity hostActivity = fragment.requireActivity();
        if (hostActivity instanceof HomeActivity) {
          activity = (HomeActivity) hostActivity;
        }

        if (activity != null) {
          // Same path as kind 1, but with child index 1 and the banner_wifi action.
          activity.onClick(((ActivityHomeBinding) activity.getBinding()).content.getChildAt(1));
        }

        EventReporter.reportAction("homepage_cli", "banner_wifi", null, null, null, null, 30);
      }
    }
  }
}
