/*
 * A snapshot of four values from the red-packet section, read once in the constructor. The section
 * must not be null, and later changes to it are not seen here.
 */
package app.repeat;

import redpacket.FirstStartRedPacket;

/**
 * What the first-start red packet's dialogs read of its configuration section: the amount, the
 * close button, the doubling auto-click and the interstitial before the guide.
 */
public final class CoinFlowState {
    public final int amount;
    public final boolean closeVisible;
    public final boolean autoClaimEnabled;
    public final boolean enabled;

    public CoinFlowState(FirstStartRedPacket redPacket) {
        this.amount = redPacket.goldCoin;
        this.closeVisible = redPacket.isShowCloseBtn;
        this.autoClaimEnabled = redPacket.isDoublingAutoClick;
        this.enabled = redPacket.isShowInterstitial;
    }
}
