/*
 * Inflates every generated view binding against its real layout, calling each class's static
 * inflate(LayoutInflater) through reflection so that one list covers them all. An id missing from
 * a layout or a view of the wrong type makes inflate throw, invoke wraps the failure, and the test
 * fails. The layouts are inflated under the app's theme. A second test checks the three-argument
 * inflate with a parent.
 */
package com.syderio.hy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding inflates its real layout: each id it looks up is there with the type it casts to,
 * and the root has the type the binding declares; with a parent, the root is attached once.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Only the classes listed here are checked; a binding for a new layout must be added here to
     * be covered.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityAboutBinding.class, ActivityFirstStartGuardResultBinding.class,
            ActivityFuncBinding.class, ActivityHomeBinding.class, ActivityRecordsListBinding.class,
            ActivitySplashAdsBinding.class, ActivitySplashBinding.class, ActivityWebBinding.class,
            ActivityWifiSecureBinding.class, ActivityWifiSecureRepairBinding.class,
            ActivityWifiSecureResultBinding.class, ActivityWifiSpeedBinding.class,
            ActivityWifiSpeedResultBinding.class, ActivityWithdrawalBinding.class,
            AdapterRevenueRecordsBinding.class, AdapterSinginItemBinding.class,
            AdapterWifiItemBinding.class, AdapterWithdrawalDetailsBinding.class,
            AdapterWithdrawalItemBinding.class, DialogCancelAccountBinding.class,
            DialogExitAppBinding.class, DialogFlowRedPacketBinding.class, DialogHomeRedPacketBinding.class,
            DialogLoadingBinding.class, DialogNewUseDoublingRedPacketBinding.class,
            DialogNewUseRedPacketBinding.class, DialogPrivacyAgreementBinding.class,
            DialogSignInBinding.class, DialogTransferAccountsBinding.class,
            DialogWifiConnectFailedBinding.class, DialogWifiConnectingBinding.class,
            DialogWithdrawalTaskBinding.class, FragmentFirstBinding.class, FragmentMyBinding.class,
            FragmentWifiBinding.class, IconAppWidgetBinding.class, ImageAppWidgetBinding.class,
            MessageAppWidgetBinding.class, NotifImageMessage1Binding.class, NotifImageMessageBinding.class,
            ToaskRewardAdsBinding.class
    };

    private LayoutInflater inflater() {
        // Wrapping the application in R.style.AppTheme makes the theme attributes the layouts use
        // resolve as they do under the app's theme.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        for (Class<?> type : BINDINGS) {
            // The receiver is null because inflate is static; a failure inside it surfaces as an
            // InvocationTargetException and fails the test.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // The one-argument inflate attaches to no parent, so the root must come back detached.
            assertNull(type.getSimpleName(), binding.getRoot().getParent());
        }
    }

    @Test
    public void inflateWithParentAttachesOnce() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true the root is added to parent exactly once, which makes it the
        // only child.
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater(), parent, true);
        assertEquals(1, parent.getChildCount());
        assertEquals(parent, binding.getRoot().getParent());
    }
}
