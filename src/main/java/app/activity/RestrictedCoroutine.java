package app.activity;

import k4.e_2;
import k4.j_2;
import k4.k_2;

public abstract class RestrictedCoroutine extends BaseContinuation {
    public RestrictedCoroutine(e_2 continuation) {
        super(continuation);
        // Any non-null completion must run in the empty context, otherwise construction fails at
        // once.
        if (continuation != null && ((continuation.getContext() == k_2.a) ^ true)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override // k4.e_2
    public j_2 getContext() {
        return k_2.a;
    }
}
