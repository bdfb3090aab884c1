/*
 * Continuation state for ServiceLocator.fetchData. On resume it stores the result, sets the sign
 * bit of label so fetchData knows it is being resumed, and re-enters fetchData with the owner and
 * itself.
 */
package app.ads;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object res;
    public int label;
    public final ServiceLocator owner;

    public RequestContinuation(ServiceLocator owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.res = result;
        this.label |= Integer.MIN_VALUE;

        return ServiceLocator.fetchData(this.owner, this);
    }

}
