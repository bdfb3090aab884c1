/*
 * Dislike dialog callback that acts only when an option is chosen, emptying the host's ad
 * container; showing or cancelling the dialog changes nothing.
 */
package ad.reward;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final AdHost host;

    public DislikeListener(AdHost host) {
        this.host = host;
    }

    // 当 Dislike 弹窗展示时回调
    @Override
    public final void onShow() {
    }

    // 当选择了 Dislike 选项时回调
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // A null container is skipped, so choosing an option then has no effect.
        ViewGroup bv = this.host.container;
        if (bv != null) {
            bv.removeAllViews();
        }
    }

    // 当取消了 Dislike 弹窗操作时回调
    @Override
    public final void onCancel() {
    }

}
