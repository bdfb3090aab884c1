package app.ui2;

import android.view.ViewGroup;

import r4.a_2;

import s4.j_2;

public final class FindViewLambda extends j_2 implements a_2 {
    public final ViewGroup $container;
    public final int $viewId;

    public FindViewLambda(ViewGroup viewGroup, int viewId) {
        super(0);
        this.$container = viewGroup;
        this.$viewId = viewId;
    }

    /**
     * The lookup happens at call time, not at construction, and yields null if no such id exists.
     */
    @Override
    public final Object invoke() {
        return this.$container.findViewById(this.$viewId);
    }
}
