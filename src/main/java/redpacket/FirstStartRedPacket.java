/*
 * Parses first-launch red packet settings from a JSON object into immutable fields: a coin amount
 * and flags for auto-click, doubling, auto-click after doubling, showing an interstitial and
 * showing the close button.
 */
package redpacket;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FirstStartRedPacket {
    public final int goldCoin;
    public final boolean isAutoClick;
    public final boolean isDoubling;
    public final boolean isDoublingAutoClick;
    public final boolean isShowInterstitial;
    public final boolean isShowCloseBtn;

    public FirstStartRedPacket(JSONObject jsonObject) {
        // Missing keys fall back to org.json defaults, 0 for the coin amount and false for each
        // flag, so a partial object still constructs.
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        this.goldCoin = jsonObject.optInt("gold_coin");
        this.isAutoClick = jsonObject.optBoolean("is_auto_click");
        this.isDoubling = jsonObject.optBoolean("is_doubling");
        this.isDoublingAutoClick = jsonObject.optBoolean("is_doubling_auto_click");
        this.isShowInterstitial = jsonObject.optBoolean("is_show_interstitial");
        this.isShowCloseBtn = jsonObject.optBoolean("is_show_close_btn");
    }

    @Override
    public String toString() {
        return "FirstStartRedPacket(goldCoin=" + this.goldCoin + ", isAutoClick=" + this.isAutoClick + ", isDoubling=" + this.isDoubling + ", isDoublingAutoClick=" + this.isDoublingAutoClick + ", isShowInterstitial=" + this.isShowInterstitial + ")";
    }
}
