package app.withdrawal;

import ads.util.x_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.earning.RewardTaskInfo;
import redpacket.GoldCoinsExchange;
import r4.l_2;
import r4.p_2;
import s4.j_2;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves two lambdas, chosen by type. first, second and third mean different things for
 * each type and are cast on every call, so a wrong combination fails with ClassCastException.
 */
public final class WithdrawalTaskLambda extends j_2 implements l_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public WithdrawalTaskLambda(int type, Object first, Object second, Object third) {
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        g4.i_2 afb = g4.i_2.a;
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (type) {
            case 0: {
                Iterable iterable = (List) object;
                // A null list skips the search and reports FALSE.
                if (iterable != null) {
                    GoldCoinsExchange goldCoinsExchange = (GoldCoinsExchange) first;
                    Iterator iterator = iterable.iterator();
                    Object element;
                    // find the task whose sku matches the selected exchange
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!k4.g_2.c(((RewardTaskInfo) element).sku, goldCoinsExchange.id));
                    // matchItem stays null when no element's sku equals goldCoinsExchange.id. That
                    // null is still reported together with TRUE.
                    RewardTaskInfo matchItem = (RewardTaskInfo) element;
                    z0.b.L("refreshWithdrawalTask " + goldCoinsExchange.id + ", " + iterable + ", " + matchItem);
                    x_2.G((LifecycleCoroutineScope) second, new ShowResultContinuation((p_2) third, matchItem, null));
                    return afb;
                }
                x_2.G((LifecycleCoroutineScope) second, new ShowFalseContinuation((p_2) third, null));
                return afb;
            }
            default: {
                Throwable cause = (Throwable) object;
                l_2 onUndelivered = (l_2) first;
                k4.j_2 context = (k4.j_2) third;
                e.a_2 exception = z0.b.m(onUndelivered, second, null);
                if (exception != null) {
                    z0.b.w(context, exception);
                }
                return afb;
            }
        }
    }
}
