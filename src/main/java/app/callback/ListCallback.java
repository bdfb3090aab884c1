/*
 * Turns a sign-in tracking event into a refresh of sign-in data and reports the outcome to next as
 * a Boolean. Kind 1 ignores its argument and requests earning data through EarningFetcher,
 * wrapping next in a kind 0 ListCallback; kind 0 receives the resulting list.
 */
package app.callback;

import app.coroutine.AppHelper;
import app.earning.ApiRequestBase;
import app.earning.EarningFetcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCallback extends Lambda implements Function1 {

    public final int kind;

    public final Function1 next;

    public ListCallback(int kind, Function1 next) {
        super(1);
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 next = this.next;
        switch (kind) {
            case 0:
                List signInList = (List) object;
                // A null list reports false without touching sign-in state.
                if (signInList != null) {
                    AppHelper.updateSignInState(signInList);
                    next.invoke(true);
                } else {
                    next.invoke(false);
                }
                break;
            default:
                ListCallback onList = new ListCallback(0, next);
                ApiRequestBase.requestWithDefaults(new EarningFetcher(2, onList));
                break;
        }
        return unit;
    }

}
