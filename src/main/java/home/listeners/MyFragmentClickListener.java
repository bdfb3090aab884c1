/*
 * Routes taps on MyFragment's menu items to screens, web pages, a contact dialog or the live
 * wallpaper chooser. One listener class serves all items, and its kind is fixed at construction.
 * Each action reaches the host through requireActivity or requireContext, which throw if the
 * fragment is not attached.
 */
package home.listeners;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.syderio.hy.R;
import com.syderio.hy.home.fragment.MyFragment;
import com.syderio.hy.retained.wallpaper.LiveWallpaperService;
import com.syderio.hy.settings.AboutActivity;
import com.syderio.hy.settings.FuncActivity;
import com.syderio.hy.settings.RecordsListActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import app.coroutine.AppHelper;

import dialogs.DialogButtonListener;

/**
 * kind picks the menu action. 0 opens records, 1 withdrawal, 2 and 3 web pages, 4 a contact
 * dialog, 5 about, 7 account settings, and any other value the live wallpaper.
 */
public final class MyFragmentClickListener implements View.OnClickListener {
  public final MyFragment fragment;
  public final int kind;

  /**
   * There is one instance per menu item; kind 6, like any unlisted value, reaches the default
   * wallpaper branch.
   */
  public MyFragmentClickListener(MyFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    MyFragment fragment = this.fragment;
    switch (this.kind) {
      case 0: {
        // Starts from the host activity instead of through fragment.startActivity, unlike the
        // other screen launches here.
        Context context = fragment.requireActivity();
        // type 0: revenue records
        context.startActivity(new Intent(context, RecordsListActivity.class).putExtra("type", 0));
        break;
      }
      case 1:
        fragment.startActivity(new Intent(fragment.requireActivity(), WithdrawalActivity.class));
        break;
      case 2: {
        FragmentActivity activity = fragment.requireActivity();
        // Passes a title string resource and a fixed page address to AppHelper.openWebPage; case 3
        // does the same for the privacy page.
        AppHelper.openWebPage(activity, R.string.user_agreement, "http://oss.docs.example/app/agreement.html");
        break;
      }
      case 3: {
        FragmentActivity activity = fragment.requireActivity();
        AppHelper.openWebPage(activity, R.string.privacy_policy, "http://oss.docs.example/app/ppolicy.html");
        break;
      }
      case 4:
        // Only a positive button is set, and its handling lives in DialogButtonListener with kind
        // 2 and this fragment; the dialog is shown at once.
        new AlertDialog.Builder(fragment.requireContext()).setMessage("客服邮箱：support@mail.example").setPositiveButton("复制邮箱地址", new DialogButtonListener(2, fragment)).show();
        break;
      case 5:
        fragment.startActivity(new Intent(fragment.requireActivity(), AboutActivity.class));
        break;
      case 7:
        fragment.startActivity(new Intent(fragment.requireActivity(), FuncActivity.class));
        break;
      default: {
        // The request goes through the activity, so the permission result arrives in the
        // activity's onRequestPermissionsResult, not in the fragment's.
        FragmentActivity activity = fragment.requireActivity();
        // Without the permission it only requests it with code 100, and
        // the wallpaper chooser opens on a later click.
        // The permission exists up to API 32; later systems never grant it.
        if (Build.VERSION.SDK_INT <= 32 && activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
          activity.requestPermissions(new String[]{ "android.permission.READ_EXTERNAL_STORAGE"}, 100);
        } else {
          Intent wallpaperIntent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
          // Names LiveWallpaperService as the component for the CHANGE_LIVE_WALLPAPER action, so
          // the system chooser opens on this app's wallpaper rather than a general list.
          wallpaperIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity, LiveWallpaperService.class));
          activity.startActivity(wallpaperIntent);
        }
      }
    }
  }
}
