/*
 * Main activity that keeps the adapter's pages in one container and switches them by hiding and
 * showing fragments rather than by paging. bindView wires every tab bar child to onClick, shows
 * tab 0, starts the notification services and may open one first-start red packet dialog.
 * selectTab is the one switching path: it keeps currentTab and currentPage in step with the
 * selected tab views, the title text and the visible fragment.
 */
package com.syderio.hy.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.R;
import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityHomeBinding;
import com.syderio.hy.settings.dialog.ExitAppDialog;
import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;

import app.coroutine.AppHelper;
import app.launch.GoldCoinTask;

import home.pager.MainPagerAdapter;

import notification.NotificationService;

import util.AdLogger;

/**
 * The main screen: the tab bar (binding.content) switches the pages of MainPagerAdapter (first,
 * Wi-Fi, me) in the home container. Back asks through the exit dialog.
 */
public final class HomeActivity extends BindingActivity<ActivityHomeBinding> implements View.OnClickListener {
    public MainPagerAdapter pagerAdapter;
    public ViewGroup pageContainer;
    /**
     * Starts at -1 so the first selectTab(0) is not taken for a repeat.
     */
    public int currentTab = -1;
    public Fragment currentPage;

    @Override
    public final void bindView(ViewBinding binding) {
        ActivityHomeBinding homeBinding = (ActivityHomeBinding) binding;
        this.pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        this.pageContainer = findViewById(R.id.home_container);
        // Every direct child of the tab bar becomes a tab in child order, so child i selects page
        // i.
        for (int i = 0; i < homeBinding.content.getChildCount(); i++) {
            homeBinding.content.getChildAt(i).setOnClickListener(this);
        }
        selectTab(0);
        // The Wi-Fi and red-packet notifications start while the main screen is visible.
        NotificationService.startServices(this);
        // First start: the new-user red packet, else the flow one, when the server allows it and
        // the core configuration has its section.
        GoldCoinTask task = AppHelper.getGoldCoinTask();
        // The new-user packet wins when both are allowed; at most one of the two dialogs opens.
        if (task != null && AdLogger.canShowNewUseRedBag && task.getFirstStartNewUseRedPacket() != null) {
            new NewUseRedPacketDialog(this).show();
        } else if (task != null && AdLogger.canShowFlowRedBag && task.getFirstStartFlowRedPacket() != null) {
            new FlowRedPacketDialog(this).show();
        }
    }

    /**
     * A tab of the tab bar was clicked (or a banner stands in for one): its page is shown.
     */
    @Override
    public final void onClick(View view) {
        // A view that is not a direct child of the tab bar gives -1 and is ignored.
        int index = ((ActivityHomeBinding) getBinding()).content.indexOfChild(view);
        if (index >= 0) {
            selectTab(index);
        }
    }

    public final void selectTab(int index) {
        // Reselecting the current tab does nothing, and an index past the page count is dropped,
        // e.g. a fourth tab with three pages.
        if (index == this.currentTab || index >= this.pagerAdapter.getCount()) {
            return;
        }
        this.currentTab = index;
        ActivityHomeBinding homeBinding = (ActivityHomeBinding) getBinding();
        for (int i = 0; i < homeBinding.content.getChildCount(); i++) {
            homeBinding.content.getChildAt(i).setSelected(i == index);
        }
        homeBinding.titleText.setText(this.pagerAdapter.getPageTitle(index));
        // The page shown before is hidden and a page shown again comes back from hidden: the pages
        // follow their onHiddenChanged.
        if (this.currentPage != null) {
            getSupportFragmentManager().beginTransaction().hide(this.currentPage).commitNowAllowingStateLoss();
        }
        // startUpdate and finishUpdate bracket the instantiate and primary-item calls, as the
        // PagerAdapter contract requires.
        this.pagerAdapter.startUpdate(this.pageContainer);
        Fragment page = (Fragment) this.pagerAdapter.instantiateItem(this.pageContainer, index);
        this.pagerAdapter.setPrimaryItem(this.pageContainer, index, page);
        this.currentPage = page;
        this.pagerAdapter.finishUpdate(this.pageContainer);
        // A page visited before was hidden when it was left and must be shown again; a newly
        // created fragment is not hidden.
        if (page.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(page).commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onBackPressed() {
        new ExitAppDialog(this).show();
    }
}
