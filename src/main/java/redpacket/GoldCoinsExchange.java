/*
 * Parses one coin exchange option from JSON into immutable fields: an id, a coin amount, new-user
 * and sign-in flags, and a reward count. toString renders all five.
 */
package redpacket;

import ads.util.ConcatUtil;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class GoldCoinsExchange {
    public final String id;
    public final long goldCoin;
    public final boolean isNewUse;
    public final boolean isSignIn;
    public final int rewardCount;

    public GoldCoinsExchange(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        String id = jsonObject.optString("id");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        this.id = id;
        // The coin amount is read as a long, so values beyond int range parse without wrapping. A
        // missing key gives 0, as it does for the reward count.
        this.goldCoin = jsonObject.optLong("gold_coin");
        this.isNewUse = jsonObject.optBoolean("is_new_use");
        this.isSignIn = jsonObject.optBoolean("is_sign_in");
        this.rewardCount = jsonObject.optInt("reward_count");
    }

    @Override
    public String toString() {
        return ConcatUtil.appendAndBuild(new StringBuilder("GoldCoinsExchange(id='").append(this.id).append("', goldCoin=").append(this.goldCoin)
                .append(", isNewUse=").append(this.isNewUse).append(", isSignIn=").append(this.isSignIn).append(", rewardCount="), this.rewardCount, ')');
    }
}
