package app.activity;

import a4.d_2;
import k4.e_2;
import k4.f_2;
import k4.g_2;
import k4.h_2;
import k4.j_2;

/**
 * Resolves the interceptor-wrapped form of this continuation once, caches it, and hands it back to
 * the interceptor on release.
 */
public abstract class InterceptedCoroutine extends BaseContinuation {
    private final j_2 _context;
    private transient e_2 intercepted;

    public InterceptedCoroutine(e_2 continuation, j_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public InterceptedCoroutine(e_2 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // k4.e_2
    public j_2 getContext() {
        j_2 coroutineContext = this._context;
        g_2.d(coroutineContext);
        return coroutineContext;
    }


    /**
     * The result is kept in a transient field, so repeated calls return the same wrapper until
     * releaseIntercepted replaces it with the suspended marker.
     */
    public final e_2 intercepted() {
        e_2 continuation = this.intercepted;
        if (continuation == null) {
            j_2 context = getContext();
            int interceptorKey = f_2.c0;

            // falls back to this continuation when no interceptor is installed
            f_2 continuationInterceptor = (f_2) context.get(d_2.e);
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }


    @Override
    public void releaseIntercepted() {
        e_2 continuation = this.intercepted;
        // Nothing is released when no wrapper was made or the interceptor returned this
        // continuation itself.
        if (!(continuation == null || continuation == this)) {
            j_2 context = getContext();
            int interceptorKey = f_2.c0;

            h_2 element = context.get(d_2.e);
            g_2.d(element);
            ((f_2) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CoroutineSuspension.suspended;
    }
}
