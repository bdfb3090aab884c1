/*
 * Extends Material's ShapePath with its own end angle and operation list, both reset along with
 * the parent path.
 */
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's shape path plus the end angle and the list of operations that the path builder hands
 * on; Material 1.2.1 keeps its own operation list private.
 */
public class ShapePath extends com.google.android.material.shape.ShapePath {
    public float endAngle;
    public final List operations = new ArrayList();

    public void reset(float startX, float startY, float startAngle) {
        reset(startX, startY, startAngle, 0.0f);
        endAngle = startAngle;
        operations.clear();
    }

    /**
     * Records the angle only; no operation is added to the list.
     */
    public void addAngleTransition(float angle) {
        endAngle = angle;
    }
}
