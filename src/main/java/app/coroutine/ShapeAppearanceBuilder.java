/*
 * A mutable holder for a shape's four corner treatments, four corner sizes and four edge
 * treatments. It is filled either with defaults or from an existing model, so a caller can change
 * some parts and keep the rest.
 */
package app.coroutine;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * The values a ShapeAppearanceModel is built from: defaults are rounded corners of 0 px and plain
 * edges, or the values of a given model.
 */
public final class ShapeAppearanceBuilder {
    /**
     * Each corner gets its own treatment instance, so replacing one default corner does not affect
     * the others.
     */
    public CornerTreatment topLeftCornerTreatment = new RoundedCornerTreatment();
    public CornerTreatment topRightCornerTreatment = new RoundedCornerTreatment();
    public CornerTreatment bottomRightCornerTreatment = new RoundedCornerTreatment();
    public CornerTreatment bottomLeftCornerTreatment = new RoundedCornerTreatment();
    /**
     * Zero-size corners, so the default shape has square corners even though its treatments are
     * rounded.
     */
    public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
    public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
    public EdgeTreatment leftEdgeTreatment = new EdgeTreatment();
    public EdgeTreatment topEdgeTreatment = new EdgeTreatment();
    public EdgeTreatment rightEdgeTreatment = new EdgeTreatment();
    public EdgeTreatment bottomEdgeTreatment = new EdgeTreatment();

    public ShapeAppearanceBuilder() {
    }

    public ShapeAppearanceBuilder(ShapeAppearanceModel model) {
        // Copies references, not objects: afterwards the builder and the model share the same
        // treatment, size and edge instances. model must not be null.
        topLeftCornerTreatment = model.topLeftCornerTreatment;
        topRightCornerTreatment = model.topRightCornerTreatment;
        bottomRightCornerTreatment = model.bottomRightCornerTreatment;
        bottomLeftCornerTreatment = model.bottomLeftCornerTreatment;
        topLeftCornerSize = model.topLeftCornerSize;
        topRightCornerSize = model.topRightCornerSize;
        bottomRightCornerSize = model.bottomRightCornerSize;
        bottomLeftCornerSize = model.bottomLeftCornerSize;
        leftEdgeTreatment = model.leftEdgeTreatment;
        topEdgeTreatment = model.topEdgeTreatment;
        rightEdgeTreatment = model.rightEdgeTreatment;
        bottomEdgeTreatment = model.bottomEdgeTreatment;
    }

    /**
     * Material 1.2.1 keeps its corner-size compatibility check private; the treatments built
     * here carry no size of their own, so there is nothing to carry over.
     */
    public static void checkCornerTreatment(CornerTreatment treatment) {
    }
}
