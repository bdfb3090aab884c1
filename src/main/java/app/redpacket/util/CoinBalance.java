/*
 * Keeps the coin balance in an observable LiveData and turns coin amounts into formatted money
 * strings. getBalance reads that holder, and formatBalance passes its value to formatYuan, which
 * divides by the task's exchangeRatio and formats the result with one shared, lazily built
 * DecimalFormat.
 */
package app.redpacket.util;

import androidx.lifecycle.MutableLiveData;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.LazyServiceProvider;

import app.coroutine.AppHelper;

import app.launch.GoldCoinTask;

public abstract class CoinBalance {
  public static final Lazy formatter = LazyKt.lazy(LazyServiceProvider.amountFormat);

  /**
   * Starts at 0L so that observers read zero before the first update; getBalance also maps an
   * unset value to zero.
   */
  public static final MutableLiveData balance = new MutableLiveData(0L);

  public static long getBalance() {
    Long value = (Long)balance.getValue();
    if (value == null) {
      value = 0L;
    }

    return value;
  }

  // Divides the raw coin amount by the session's exchange ratio, or by 10000 when no session is available
  public static String formatYuan(Number coin) {
    Intrinsics.checkNotNullParameter(coin, "coin");
    DecimalFormat decimalFormat = (DecimalFormat)formatter.getValue();
    float amount = coin.floatValue();
    GoldCoinTask task = AppHelper.getGoldCoinTask();
    // Example: 25000 coins with no task gives 25000 / 10000 = 2.5, since the division is done in
    // float.
    String result = decimalFormat.format(Float.valueOf(amount / (task != null ? task.exchangeRatio : 10000)));
    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
    return result;
  }

  public static String formatBalance() {
    return formatYuan(getBalance());
  }
}
