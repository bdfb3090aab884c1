/*
 * Wraps a view lookup as a no-argument function: each invoke searches the container again for
 * viewId, so the result is never cached and is null when no view in the container has that id.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FindViewLambda extends Lambda implements Function0 {
    public final ViewGroup container;
    public final int viewId;

    public FindViewLambda(ViewGroup viewGroup, int viewId) {
        super(0);
        this.container = viewGroup;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke() {
        return this.container.findViewById(this.viewId);
    }
}
