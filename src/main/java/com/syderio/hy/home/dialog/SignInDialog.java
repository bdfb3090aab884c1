/*
 * Shows a sign-in dialog listing daily entries. bindView posts an entry animation, sets click
 * listeners on the image and the pulsing footer, then calls bindSignInItems. bindSignInItems pairs
 * each lazily created item binding with the signInDays entry whose day number matches the item's
 * position. It then picks the footer background from whether a sign-in is pending. signInDays is
 * static and shared by all instances, so it must be set before binding for any item to show data.
 */
package com.syderio.hy.home.dialog;

import ads.util.AdUtilsKt;

import ads.tools.DimensionUtils;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;
import androidx.viewbinding.ViewBinding;

import app.redpacket.model.MultiTaskLambda;

import com.syderio.hy.R;
import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.AdapterSinginItemBinding;
import com.syderio.hy.databinding.DialogSignInBinding;
import com.syderio.hy.home.widget.SignInItemView;

import app.callback.SignInClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.earning.EarningUseSignIn;

import app.coroutine.AppHelper;

public final class SignInDialog extends BaseBindingDialog<DialogSignInBinding> {
    public static EarningUseSignIn signInInfo;
    /**
     * When this is null, every item is given a null model.
     */
    public static List<EarningUseSignIn> signInDays;
    /**
     * Built on the first getValue in bindSignInItems and reused afterwards, so each dialog creates
     * its item bindings once.
     */
    public final Lazy signInItems = LazyKt.lazy(new MultiTaskLambda(1, this));

    public SignInDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        DialogSignInBinding dialogSignInBinding = (DialogSignInBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialogSignInBinding, "binding");
        MotionAnimationRunnable showAnimation = new MotionAnimationRunnable(9, this, dialogSignInBinding);
        dialogSignInBinding.cardView.postOnAnimation(showAnimation);
        SignInClickListener signInClickListener = new SignInClickListener(this, 0);
        dialogSignInBinding.image.setOnClickListener(signInClickListener);
        View footerView = dialogSignInBinding.footerView;
        Intrinsics.checkNotNullExpressionValue(footerView, "next");
        AdUtilsKt.startPulseAnimation(footerView);
        footerView.setOnClickListener(new SignInClickListener(this, 1));
        // bindSignInItems is public, so it can be called again later to refresh the items and the
        // footer.
        bindSignInItems();
    }

    public final void bindSignInItems() {
        int i = 0;
        for (AdapterSinginItemBinding adapterSinginItemBinding : (List<AdapterSinginItemBinding>) this.signInItems.getValue()) {
            // Positions are 1-based: the first item looks for signDateNo 1, the third for
            // signDateNo 3.
            final int dayNo = i + 1;
            Object obj;
            // i only turns negative if the counter overflows past Integer.MAX_VALUE, and then an
            // index overflow error is thrown.
            if (i < 0) {
                DimensionUtils.throwIndexOverflow();
                throw null;
            }
            EarningUseSignIn earningUseSignIn = null;
            SignInItemView signInItemView = adapterSinginItemBinding.rootView;
            // The list is scanned from the start for each item, so the cost grows with items times
            // entries.
            List list = signInDays;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    final EarningUseSignIn earningUseSignIn2 = (EarningUseSignIn) obj;
                    // The first entry with a matching signDateNo wins, and later duplicates are
                    // ignored. If none matches, obj stays null and the item is cleared.
                    if (earningUseSignIn2.signDateNo == dayNo) {
                        break;
                    }
                }

                earningUseSignIn = (EarningUseSignIn) obj;
            }
            // A null signInDays list also reaches this call with a null model.
            signInItemView.setSignInModel(earningUseSignIn);
            i = dayNo;
        }
        ((DialogSignInBinding) getBinding()).footerView.setBackgroundResource(AppHelper.hasPendingSignIn() ? R.mipmap.sign_in_footer_ready : R.mipmap.sign_in_footer);
    }
}
