/*
 * One click listener shared by several kinds of views. The action index given at construction
 * picks the branch and the type that target is cast to. Action 0 drives the overlay's back and
 * refresh buttons, 1 closes an ImageTextActivity, 2 starts a feedback upload behind a looping
 * loading animation, 3 toggles a fold spinner, and 4 selects a choice row. Any other index toggles
 * a picker between two modes. Pairing an action with the wrong target type throws
 * ClassCastException on click, not at construction.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Toast;

import app.choice.ChoiceView;
import app.overlay.BackgroundTask;
import app.overlay.OverlayContainer;
import app.ui.ImageTextActivity;

import com.bytedance.tools.ui.FeedBackActivity;
import com.bytedance.tools.ui.view.FoldSpinnerView;
import com.google.android.material.datepicker.p_2;
import com.syderio.hy.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branch. Every other value falls to default, which expects a p_2
     * target.
     */
    public final int action;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                OverlayEntry overlayEntry = (OverlayEntry) obj;
                OverlayCallback overlayCallback = overlayEntry.container;
                // With no container callback the click is ignored and the button is not disabled.
                if (overlayCallback != null) {
                    // The view is disabled before any work. DispatchRunnable action 0 re-enables
                    // it after 256 ms.
                    view.setEnabled(false);
                    // Re-enable the button shortly after to swallow double taps.
                    OverlayEntry.handler.postDelayed(new DispatchRunnable(this, view), 256L);
                    // Buttons are matched by identity. A click from any other view only gets the
                    // disable and re-enable cycle.
                    if (view == overlayEntry.backButton) {
                        OverlayContainer overlayContainer3 = (OverlayContainer) overlayCallback;
                        synchronized (overlayContainer3) {
                            // Locking the same monitor twice is reentrant in Java, so the inner
                            // block does not deadlock.
                            synchronized (overlayContainer3) {
                                Activity activity = overlayContainer3.activity;
                                OverlayEntry overlayEntry2 = overlayContainer3.entry;
                                // Both fields are read under the lock. If either is null, the back
                                // click does nothing beyond the disable cycle.
                                if (activity != null && overlayEntry2 != null) {
                                    // finishOnBack picks the back behaviour: either close the
                                    // activity, or hand the back press to the page through the
                                    // 'h5BackAction' bridge listener.
                                    if (overlayContainer3.finishOnBack) {
                                        activity.finish();
                                    } else {
                                        overlayEntry2.evaluateScript("javascript:window.AlipayJSBridge.callListener('h5BackAction');");
                                    }
                                }
                            }
                        }
                    } else if (view == overlayEntry.refreshButton) {
                        OverlayContainer overlayContainer4 = (OverlayContainer) overlayCallback;
                        synchronized (overlayContainer4) {
                            overlayEntry.getWebView().reload();
                            // The refresh button is hidden after a reload. INVISIBLE keeps its
                            // layout space, so the bar does not shift.
                            overlayEntry.getRefreshButton().setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            case 1:
                ((ImageTextActivity) obj).finish();
                break;
            case 2:
                FeedBackActivity feedBackActivity = (FeedBackActivity) obj;
                // The flag blocks repeat clicks: once it is true, later clicks skip the whole
                // branch. This handler never resets it.
                if (!feedBackActivity.e) {
                    feedBackActivity.e = true;
                    // The animation is built only on the first feedback click and reused
                    // afterwards.
                    if (feedBackActivity.d_4 == null) {
                        feedBackActivity.c.setVisibility(View.GONE);
                        AnimationDrawable animationDrawable = feedBackActivity.d_4;
                        if (animationDrawable != null) {
                            animationDrawable.stop();
                            feedBackActivity.d_4 = null;
                        }
                        // 24 frames at 40 ms each give a 960 ms loop. setOneShot(false) makes the
                        // loop repeat until stopped.
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        feedBackActivity.d_4 = animationDrawable2;
                        animationDrawable2.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_0), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_1), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_2), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_3), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_4), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_5), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_6), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_7), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_8), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_9), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_10), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_11), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_12), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_13), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_14), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_15), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_16), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_17), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_18), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_19), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_20), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_21), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_22), 40);
                        feedBackActivity.d_4.addFrame(feedBackActivity.getDrawable(R.drawable.loading_frame_23), 40);
                        feedBackActivity.d_4.setOneShot(false);
                    }
                    feedBackActivity.c.setVisibility(View.VISIBLE);
                    feedBackActivity.c.setImageDrawable(feedBackActivity.d_4);
                    feedBackActivity.d_4.start();
                    Toast.makeText(feedBackActivity, "问题反馈中，请稍等，需要上传穿山甲日志信息...", Toast.LENGTH_SHORT).show();
                    // The upload runs on a new thread as task 2, which is given this handler, so
                    // the UI thread is not blocked.
                    new Thread(new BackgroundTask(2, this)).start();
                }
                break;
            case 3:
                FoldSpinnerView foldSpinnerView = (FoldSpinnerView) obj;
                // The flag is flipped before a is called, so a sees the new state.
                foldSpinnerView.e = !foldSpinnerView.e;
                foldSpinnerView.a();
                break;
            case 4:
                ChoiceView choiceView = (ChoiceView) obj;
                // The row checks its own radio button and tells the group to select this view's
                // id, keeping both in step.
                choiceView.radioButton.setChecked(true);
                choiceView.radioGroup.check(choiceView.getId());
                break;
            default:
                p_2 picker = (p_2) obj;
                int g = picker.g;
                // g alternates between 1 and 2: 2 leads to b(1) and 1 leads to b(2). Any other
                // value leaves the picker unchanged.
                if (g == 2) {
                    picker.b(1);
                } else if (g == 1) {
                    picker.b(2);
                }
                break;
        }
    }
}
