/*
 * Receives results for the withdrawal screen and updates its views, with behaviour picked by the
 * constructor type. invoke routes types 0 and 1 to onResult with a Boolean and treats any other
 * type as a list load. In onResult, type 0 reposts the current withdrawalList value and then hides
 * loading. Any other type performs the inherited back action and, when the activity's fromGuide
 * flag is true, asks the top HomeActivity to show the sign-in dialog.
 */
package app.withdrawal;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import java.util.List;

import app.activity.AppGlobals;
import app.coroutine.AppHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.AdLogger;

public final class WithdrawalObserver extends Lambda implements Function1 {
    public final int type;
    public final WithdrawalActivity activity;

    public WithdrawalObserver(WithdrawalActivity withdrawalActivity, int type) {
        super(1);
        this.type = type;
        this.activity = withdrawalActivity;
    }

    /**
     * The success flag is used only by type 0; the other branch ignores it.
     */
    public final void onResult(boolean success) {
        int type = this.type;
        WithdrawalActivity withdrawalActivity = this.activity;
        switch (type) {
            case 0:
                if (success) {
                    MutableLiveData mutableLiveData = ((ActivityWithdrawalBinding) withdrawalActivity.getBinding()).withdrawalList.getCurrent();
                    // Posting the same value again makes the LiveData's observers run again with
                    // the unchanged selection.
                    mutableLiveData.postValue(mutableLiveData.getValue());
                }
                // Reached on success and failure alike, so the loader is cleared in both cases.
                withdrawalActivity.hideLoading();
                return;
            default: {
                // The inherited back handling runs first, so the sign-in dialog opens on whichever
                // activity is on top afterwards.
                WithdrawalActivity.callSuperOnBackPressed(withdrawalActivity);
                Lazy fromGuide = withdrawalActivity.fromGuide;
                AdLogger.log("当前是否从新手引导过来" + ((Boolean) fromGuide.getValue()).booleanValue());
                if ((Boolean) fromGuide.getValue()) {
                    // A null top activity skips the dialog.
                    HomeActivity homeActivity = (HomeActivity) AppGlobals.getTopActivity();
                    if (homeActivity != null) {
                        AppHelper.showSignInDialog(homeActivity);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                this.onResult((Boolean) object);
                return unit;
            case 1:
                this.onResult((Boolean) object);
                return unit;
            default: {
                // Any type other than 0 or 1 expects a List or null.
                List sequence = (List) object;
                BindingActivity bindingActivity = this.activity;
                // A null list shows the error view and keeps the old data.
                // Loading is hidden in either case.
                if (sequence == null) {
                    View view = ((ActivityWithdrawalBinding) bindingActivity.getBinding()).contentLayout;
                    view.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityWithdrawalBinding) bindingActivity.getBinding()).withdrawalList.setItems(sequence);
                }
                bindingActivity.hideLoading();
                return unit;
            }
        }
    }
}
