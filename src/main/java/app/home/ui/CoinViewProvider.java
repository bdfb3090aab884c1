/*
 * Kotlin zero-argument lambda that supplies a value for a HomeCircleCoinWidget. Kind 0 builds an
 * endless bounce animator, and any other kind returns the widget's first TextView child. invoke
 * returns Object, so callers must cast the result to the type their kind produces.
 */
package app.home.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.syderio.hy.home.widget.HomeCircleCoinWidget;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinViewProvider extends Lambda implements Function0 {

    public final int kind;
    public final HomeCircleCoinWidget widget;

    public CoinViewProvider(HomeCircleCoinWidget homeCircleCoinWidget, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.widget = homeCircleCoinWidget;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Endless up-and-down bounce
                ObjectAnimator animator = ObjectAnimator.ofFloat(widget, View.TRANSLATION_Y, new float[]{0.0F, 10.0F});
                // 500 ms per direction with REVERSE repeat gives a one-second down-and-back cycle
                // over 10 pixels.
                animator.setDuration(500L);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setStartDelay(100L);
                return animator;
            }
            default: {
                // First TextView child of the widget
                Iterator<View> iterator = ViewGroupKt.getChildren(widget).iterator();
                while (iterator.hasNext()) {
                    View child = iterator.next();
                    if (TextView.class.isInstance(child)) {
                        return child instanceof TextView ? (TextView) child : null;
                    }
                }
                // Throws instead of returning null when the widget has no TextView child.
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
        }
    }

}
