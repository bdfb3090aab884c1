package com.syderio.hy.home.fragment;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.helper.widget.DelayedRunnable;
import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;

import app.callback.DispatchCallback;
import app.coroutine.AppHelper;
import app.redpacket.util.CoinBalance;
import app.auth.Config;

import com.umeng.analytics.MobclickAgent;
import com.syderio.hy.R;
import com.syderio.hy.base.BindingFragment;
import com.syderio.hy.databinding.FragmentMyBinding;

import home.listeners.FunctionObserver;
import home.listeners.MyFragmentClickListener;

/**
 * "My" tab. It shows the coin balance, an id derived from the Android id, and entry cards and links.
 */
public final class MyFragment extends BindingFragment<FragmentMyBinding> {

    @Override
    public final void bindView(ViewBinding binding) {
        FragmentMyBinding viewBinding = (FragmentMyBinding) binding;
        // The same Android id hash is both displayed and sent as the "use_id" analytics profile
        // value, so what the user sees matches the reported id.
        String value = String.valueOf(Math.abs(Config.getAndroidId().hashCode()));
        String displayValue = String.valueOf(Math.abs(Config.getAndroidId().hashCode()));
        viewBinding.ninthText.setText(displayValue);
        MobclickAgent.userProfile("use_id", value);

        CoinBalance.balance.observe(getViewLifecycleOwner(), new FunctionObserver(1, new DispatchCallback(3, viewBinding)));

        // Posted to the next animation frame, so it runs after the view has been laid out.
        viewBinding.frameLayout.postOnAnimation(new MotionAnimationRunnable(10, this, viewBinding));

        // Listener indices 0–6 map to firstCard, secondCard, then firstText through fifthText in
        // that order.
        viewBinding.firstCard.setOnClickListener(new MyFragmentClickListener(this, 0));
        viewBinding.secondCard.setOnClickListener(new MyFragmentClickListener(this, 1));
        viewBinding.firstText.setOnClickListener(new MyFragmentClickListener(this, 2));
        viewBinding.secondText.setOnClickListener(new MyFragmentClickListener(this, 3));
        viewBinding.thirdText.setOnClickListener(new MyFragmentClickListener(this, 4));
        viewBinding.fourthText.setOnClickListener(new MyFragmentClickListener(this, 5));
        viewBinding.fifthText.setOnClickListener(new MyFragmentClickListener(this, 6));
        // Listener index 7: the account settings row, which the binding does not hold.
        viewBinding.getRoot().findViewById(R.id.account_settings_text).setOnClickListener(new MyFragmentClickListener(this, 7));

        // Free-trial mode removes the top card entirely.
        if(AppHelper.isFreeTrialActive()){
            viewBinding.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires only on show/hide transactions, not on creation. Each time the tab becomes visible
        // again, a refresh is posted for the next frame.
        if(!hidden){
            ((FragmentMyBinding) getBinding()).frameLayout.postOnAnimation(new DelayedRunnable(8, this));
        }

    }
}
