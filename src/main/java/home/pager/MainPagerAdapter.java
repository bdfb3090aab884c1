package home.pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syderio.hy.R;

import com.syderio.hy.home.fragment.FirstFragment;
import com.syderio.hy.home.fragment.MyFragment;
import com.syderio.hy.wifi.WifiFragment;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order must match the getItem positions 0 to 2, and getCount uses this length, so a new tab
     * needs both an entry here and a case in getItem.
     */
    public final static int[] pageTitleIds = {
            R.string.home_tab_revenue,
            R.string.home_tab_invitation,
            R.string.home_tab_services
    };

    public final Context context;
    /**
     * The super constructor taking only a FragmentManager is deprecated.
     */
    @SuppressWarnings("deprecation")
    public MainPagerAdapter(@NonNull Context context, @NonNull FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 0: return new FirstFragment();
            case 1: return new WifiFragment();
            case 2: return new MyFragment();
            default: return null;
        }
    }

    /**
     * A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // getPageTitle is called to retrieve the title to display in the page tab header.
        return context.getResources().getString(pageTitleIds[position]);
    }

    @Override
    public int getCount() {
        return pageTitleIds.length;
    }
}
