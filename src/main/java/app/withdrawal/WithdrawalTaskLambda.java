/*
 * Two unrelated callbacks share this class, chosen by type, and first, second and third mean
 * different things in each. Type 0 receives a list of RewardTaskInfo and finds the entry whose sku
 * equals the selected GoldCoinsExchange's id. It then launches ShowResultContinuation in the
 * lifecycle scope held in second, or ShowFalseContinuation when the list is null. Any other type
 * runs the undelivered-element handler in first on the element in second, and sends any exception
 * it raised to the coroutine context in third.
 */
package app.withdrawal;

import androidx.lifecycle.LifecycleCoroutineScope;
import app.earning.RewardTaskInfo;
import redpacket.GoldCoinsExchange;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import util.AdLogger;

import java.util.Iterator;
import java.util.List;

public final class WithdrawalTaskLambda extends Lambda implements Function1 {
    public final int type;
    /**
     * Type 0: the GoldCoinsExchange. Other types: the undelivered-element Function1.
     */
    public final Object first;
    /**
     * Type 0: the LifecycleCoroutineScope to launch in. Other types: the undelivered element.
     */
    public final Object second;
    /**
     * Type 0: the Function2 given to the launched continuation. Other types: the CoroutineContext
     * used for exception handling.
     */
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
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (type) {
            case 0: {
                Iterable iterable = (List) object;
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
                    } while (!Intrinsics.areEqual(((RewardTaskInfo) element).sku, goldCoinsExchange.id));
                    RewardTaskInfo matchItem = (RewardTaskInfo) element;
                    AdLogger.log("refreshWithdrawalTask " + goldCoinsExchange.id + ", " + iterable + ", " + matchItem);
                    BuildersKt.launch((LifecycleCoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowResultContinuation((Function2) third, matchItem, null));
                    return unit;
                }
                // Only a null list reaches here. An empty list goes through the search and
                // launches TRUE with a null task.
                BuildersKt.launch((LifecycleCoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowFalseContinuation((Function2) third, null));
                return unit;
            }
            default: {
                Throwable cause = (Throwable) object;
                Function1 onUndelivered = (Function1) first;
                CoroutineContext context = (CoroutineContext) third;
                // Exceptions from the handler come back wrapped rather than thrown, so a null
                // return means it completed normally.
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, second, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                }
                return unit;
            }
        }
    }
}
