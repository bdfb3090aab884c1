/*
 * One Function1 class runs one of several unrelated callbacks, chosen by kind. The target and
 * extra fields hold that callback's captured values, and their types depend on kind.
 * invoke(Object) dispatches as follows: 0 fills an ad_display JSON, 1 handles a coin-collection
 * result, 2 to 4 a reward-video outcome, 5 a withdrawal list, and 6 to 8 a Throwable; any other
 * kind releases a stream handle. Casts of target, extra and the argument are unchecked, so a
 * mismatch with the kind throws ClassCastException.
 */
package ad;

import app.ads.AdSdkHelper;
import ads.util.AdUtilsKt;
import app.redpacket.util.CoinBalance;
import app.callback.DispatchCallback;
import app.redpacket.model.CoinCollector;
import coinflow.CoinFlowAction;
import app.repeat.CoinFlowController;
import app.activity.AppGlobals;
import app.redpacket.helper.RewardCountdown;
import crash.CrashGuard;
import app.earning.EarningEvent;
import app.earning.EarningInfo;
import app.earning.WithdrawInfo;
import redpacket.GoldCoinsExchange;
import runtime.WithdrawListCache;
import app.coroutine.AppHelper;
import stream.ByteStream;
import stream.StreamHandle;
import app.launch.GoldCoinTask;
import app.launch.RewardType;
import ads.tools.DimensionUtils;
import wifi.WifiNetwork;
import app.withdrawal.NullResultContinuation;
import app.withdrawal.WithdrawalSyncContinuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.home.dialog.HomeRedPacketDialog;
import com.syderio.hy.wifi.WifiFragment;
import com.syderio.hy.wifi.dialog.WifiConnectingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.MutexImpl;

import org.json.JSONObject;

public final class RewardActionCallback extends Lambda implements Function1 {
    /**
     * Picks the branch. The constructor does not check it against the types of target and extra.
     */
    public final int kind;

    public final Object target;
    public final Object extra;

    public RewardActionCallback(int kind, final Object obj, final Object obj2) {
		super(1);
		this.kind = kind;
		this.target = obj;
		this.extra = obj2;
	}

	/**
	 * Kinds 3 and 2 have their own cases, and kind 4 reaches the default Wi-Fi branch. Every
	 * branch does nothing when z is false.
	 */
	public final void onRewardResult(boolean z) {
		final LifecycleCoroutineScope scope;

		switch (this.kind) {
			case 3:
				scope = (LifecycleCoroutineScope) extra;
				// The source label depends on autoCredit. When the controller state is enabled, a
				// new_guide reward ad is shown with widthDrawGuide passed through DispatchCallback
				// kind 9. Otherwise widthDrawGuide runs at once.
				if (z) {
					AdUtilsKt.sendTrackEvent(
							EarningEvent.earning_reward_video_finish,
							new EarningInfo(
									null,
									(((CoinFlowController) target).autoCredit) ? "newuser_redbag" : "flow_redbag",
									"other_task",
									null,
									null,
									null,
									null,
									501),
							null);

					CoinFlowController coinFlowController = (CoinFlowController) target;
					CoinFlowAction widthDrawGuide = new CoinFlowAction(coinFlowController, 1);
					if (coinFlowController.getState().enabled) {
						AdSdkHelper.showAd(RewardType.new_guide, coinFlowController.activity, scope, null, true, new DispatchCallback(9, widthDrawGuide), 8);
					} else {
						widthDrawGuide.invoke();
					}
				}
				return;
			case 2:
				final Context context4 = (Context) extra;
				if (z) {
					CoinCollector coinCollector = (CoinCollector) ((RewardCountdown) target).checkOrCollector;
					// The label ends with the collector's slot index, for example slot 3 gives
					// home_gold_coin_3. With no collector the label is home_gold_coin_null.
					AdUtilsKt.sendTrackEvent(
							EarningEvent.earning_reward_video_finish,
							new EarningInfo(
									null,
									"home_gold_coin_" + (coinCollector != null ? Integer.valueOf(coinCollector.slotIndex) : null),
									"other_task",
									null,
									null,
									null,
									null,
									501),
							null);

					new HomeRedPacketDialog(context4, (RewardCountdown) target).show();
				}
				return;
			default:
				if (z) {
					AdUtilsKt.sendTrackEvent(
							EarningEvent.earning_reward_video_finish,
							new EarningInfo(
									null,
									"free_wifi_connect",
									"other_task",
									null,
									null,
									null,
									null,
									501),
							null);

					// Opens the connecting dialog for the network's ssid, using the fragment's
					// context.
					final Context requireContext = ((WifiFragment) target).requireContext();
					Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
					new WifiConnectingDialog(requireContext, ((WifiNetwork) extra).ssid).show();
					return;
				}
				return;
		}
	}

    @Override // kotlin.jvm.functions.Function1
	public Object invoke(Object obj) {
		try {
			int kind = this.kind;
			return switch (kind) {
				case 6, 7, 8:
					invoke((Throwable) obj);
					yield Unit.INSTANCE;

				case 4, 3, 2:
					// Unboxing a null Boolean here throws NullPointerException.
					onRewardResult((Boolean) obj);
					yield Unit.INSTANCE;

				case 5:
					final List list = (List) obj;
					Function1 function1 = (Function1) extra;
					final LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) target;

					// A null list launches NullResultContinuation. A non-null list is stored in
					// WithdrawListCache.withdrawList unfiltered before filtering.
					if (list != null) {
						// A null list launches NullResultContinuation instead.
						WithdrawListCache.withdrawList = list;
						ArrayList arrayList = new ArrayList();
						Iterator iterator = list.iterator();
						while (iterator.hasNext()) {
							Object next = iterator.next();
							WithdrawInfo withdrawInfo = (WithdrawInfo) next;
							// Drops only withdrawals with transferStatus 2 and reviewStatus 1; for
							// example 2/0 and 1/1 are kept.
							if ((withdrawInfo.transferStatus == 2 && withdrawInfo.reviewStatus == 1) ? false : true) {
								arrayList.add(next);
							}
						}
						final Ref.ObjectRef<List<GoldCoinsExchange>> objectRef = new Ref.ObjectRef<>();
						final GoldCoinTask goldCoinTask = AppHelper.getGoldCoinTask();
						Iterable exchanges = goldCoinTask != null ? goldCoinTask.goldCoinsExchange : null;
						ArrayList unmatched;
						if (exchanges != null) {
							// keep the exchanges that none of the remaining withdrawals refers to
							unmatched = new ArrayList();
							for (Object exchangeObj : exchanges) {
								GoldCoinsExchange exchange = (GoldCoinsExchange) exchangeObj;
								Object match = null;
								// An exchange is unmatched when no kept withdrawal's sku equals
								// its id. With exchanges A and B and one kept withdrawal with sku
								// B, only A remains.
								for (Object withdrawObj : arrayList) {
									if (Intrinsics.areEqual(exchange.id, ((WithdrawInfo) withdrawObj).sku)) {
										match = withdrawObj;
										break;
									}
								}
								if (match == null) {
									unmatched.add(exchangeObj);
								}
							}
						} else {
							// When there is no GoldCoinTask, objectRef holds null rather than an
							// empty list when the continuation runs.
							unmatched = null;
						}
						objectRef.element = unmatched;
						AdUtilsKt.launchInScope(lifecycleCoroutineScope,
								new WithdrawalSyncContinuation(function1, objectRef, null));
					} else {
						AdUtilsKt.launchInScope(lifecycleCoroutineScope,
								new NullResultContinuation(function1, null));
					}
					yield Unit.INSTANCE;

				case 1:
					Long l = (Long) obj;
					Object dialog = extra;
					// A non-null Long increments and persists the collect count and time, is
					// posted as CoinBalance.balance, and restarts the dialog's countdown.
					if (l != null) {
						((CoinCollector) target).collectedCount++;
						((CoinCollector) target).lastShowTime = System.currentTimeMillis();
						SharedPreferences sp = (SharedPreferences) ((CoinCollector) target).prefs.getValue();
						Intrinsics.checkNotNullExpressionValue(sp, "<get-sp>(...)");
						final SharedPreferences.Editor editor = sp.edit();
						Intrinsics.checkNotNullExpressionValue(editor, "editor");
						editor.putInt("collect_coin_count", ((CoinCollector) target).collectedCount);
						editor.putLong("last_show_timer", ((CoinCollector) target).lastShowTime);
						editor.apply();
						CoinBalance.balance.postValue(l);
						((HomeRedPacketDialog) dialog).redPacketHelper.startCountdown();
					} else {
						final Context context = AppGlobals.context;
						if (context == null) {
							Intrinsics.throwUninitializedPropertyAccessException("context");
							throw null;
						}
						// A null result only shows a toast in the app context, and no counter
						// changes.
						DimensionUtils.launchToast("加载失败，请检查网络后重试", context);
					}
					// Both outcomes cancel loading on the top activity when it implements
					// OnLoadingDialogListener, then dismiss the dialog.
					AppCompatActivity appCompatActivity = AppGlobals.getTopActivity();
					OnLoadingDialogListener onLoadingDialogListener = appCompatActivity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) appCompatActivity : null;
					if (onLoadingDialogListener != null) {
						onLoadingDialogListener.onLoadingCancel();
					}
					((HomeRedPacketDialog) dialog).dismiss();
					yield Unit.INSTANCE;

				case 0:
					final JSONObject event = (JSONObject) obj;
					// The caller's JSONObject is filled in place, and the returned value is Unit.
					Intrinsics.checkNotNullParameter(event, "$this$event");

					event.put("ad_unit", ((BaseAd) target).adId);
					MediationAdEcpmInfo mediationAdEcpmInfo = (MediationAdEcpmInfo) extra;
					event.put("ad_entrance", mediationAdEcpmInfo.getSlotId());
					event.put("ad_platform", "csjplatform");
					event.put("ad_source", mediationAdEcpmInfo.getCustomSdkName());

					yield Unit.INSTANCE;

				default:
					// Any kind not listed expects an IOException argument and releases the handle
					// while holding the stream's monitor.
					Intrinsics.checkNotNullParameter((IOException) obj, "it");
					final ByteStream byteStream = (ByteStream) target;
					final StreamHandle streamHandle = (StreamHandle) extra;

					synchronized (byteStream) {
						streamHandle.release();
					}
					yield Unit.INSTANCE;
			};
		} catch (Throwable th) {
			// Rethrows whatever was caught, including JSONException from put, without wrapping it.
			throw sneakyThrow(th);
		}
	}

    /**
     * Kind 6 removes the captured Runnable from the CrashGuard handler. Kind 7 and every other
     * kind reaching here unlock the mutex with extra as the owner. The Throwable itself is not
     * read.
     */
    public final void invoke(Throwable it) {
		switch (this.kind) {
			case 6:
				Handler handler = ((CrashGuard) target).handler;
				handler.removeCallbacks((Runnable) extra);
				break;

			case 7:
				((MutexImpl) target).unlock(extra);
				break;

			default:
				((MutexImpl) target).unlock(extra);
				break;

		}
	}

	// rethrows checked exceptions such as JSONException unchanged
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
