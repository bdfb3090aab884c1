/*
 * A suspend-function continuation that carries its own coroutine context and wraps itself with
 * that context's ContinuationInterceptor only when first asked. intercepted() queries the
 * interceptor once and caches the wrapper it returns. releaseIntercepted() hands that wrapper back
 * to the same interceptor and then stores CompletedContinuation in the cache slot. After a
 * release, intercepted() returns that completed marker instead of asking again.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptedCoroutine extends BaseContinuationImpl {
    /**
     * Context given at construction. It is null when built from a null completion, and
     * getContext() then fails its not-null check.
     */
    private final CoroutineContext _context;
    /**
     * Cached result of intercepted(): null until first asked, then the interceptor's wrapper or
     * this object, and CompletedContinuation after release. It is transient, so serialization
     * skips it.
     */
    private transient Continuation intercepted;

    public InterceptedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public InterceptedCoroutine(Continuation continuation) {
        // Takes the completion's context, so a null completion leaves the context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }


    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext context = getContext();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;

            // falls back to this continuation when no interceptor is installed
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
            // A missing interceptor and a null wrapper are handled the same way: this continuation
            // serves as its own intercepted form.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }


    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to release when interception never ran or produced this object itself.
        // Otherwise the interceptor must still be in the context, which the not-null check
        // enforces.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext context = getContext();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;

            Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
