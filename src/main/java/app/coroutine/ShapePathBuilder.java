/*
 * Turns a ShapeAppearanceModel into an android Path for the given bounds. The first pass builds
 * each corner's ShapePath at the local origin, with a matrix that rotates it by a multiple of 90
 * degrees and moves it to its bounds corner, plus an edge matrix placed at the corner's end. The
 * second pass walks the corners clockwise from top-right, joining each corner to a straight edge
 * leading to the next. Edges that overlap a corner go into shapePath and are unioned in at the
 * end. Scratch objects are fields reused on every call, so calls on one instance must not overlap.
 */
package app.coroutine;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import app.shapes.MultiModeHelper;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

public final class ShapePathBuilder {
    /**
     * Indices 0 to 3 stand for top-right, bottom-right, bottom-left and top-left, the order
     * buildPath walks.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path shapePath = new Path();
    public final Path clipPath = new Path();
    public final ShapePath edgePath = new ShapePath();
    public final float[] pointBuffer = new float[2];
    public final float[] pointBuffer2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path edgeScratchPath = new Path();
    /**
     * Set to true in the constructor. It enables the separate handling of edges that overlap
     * corners.
     */
    public final boolean edgeInterpolation;

    public ShapePathBuilder() {
        this.edgeInterpolation = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearanceModel model, float progress, RectF bounds, MultiModeHelper helper, Path path) {
        // Rewind clears the output and merge paths while keeping their storage. clipPath becomes
        // the plain bounds rectangle.
        path.rewind();
        this.shapePath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            CornerSize cornerSize;
            CornerTreatment cornerTreatment;
            if (i == 1) {
                cornerSize = model.bottomRightCornerSize;
                cornerTreatment = model.bottomRightCornerTreatment;
            } else if (i == 2) {
                cornerSize = model.bottomLeftCornerSize;
                cornerTreatment = model.bottomLeftCornerTreatment;
            } else if (i == 3) {
                cornerSize = model.topLeftCornerSize;
                cornerTreatment = model.topLeftCornerTreatment;
            } else {
                cornerSize = model.topRightCornerSize;
                cornerTreatment = model.topRightCornerTreatment;
            }
            ShapePath cornerShape = this.cornerPaths[i];
            cornerTreatment.getClass();
            // Each corner is built at the origin with a 90-degree sweep and the given progress.
            // Its size is resolved against the bounds, so relative sizes scale with them.
            cornerTreatment.getCornerPath(cornerShape, 90.0f, progress, cornerSize.getCornerSize(bounds));
            // Gives 90 for top-right, 180 for bottom-right, 270 for bottom-left and 0 for
            // top-left.
            float angle = (i + 1) % 4 * 90;
            this.cornerTransforms[i].reset();
            PointF point = this.tempPoint;
            if (i == 1) {
                point.set(bounds.right, bounds.bottom);
            } else if (i == 2) {
                point.set(bounds.left, bounds.bottom);
            } else if (i != 3) {
                point.set(bounds.right, bounds.top);
            } else {
                point.set(bounds.left, bounds.top);
            }
            this.cornerTransforms[i].setTranslate(point.x, point.y);
            // Because preRotate applies before the translation, local points are rotated first and
            // then moved to the bounds corner.
            this.cornerTransforms[i].preRotate(angle);
            ShapePath corner = this.cornerPaths[i];
            this.pointBuffer[0] = corner.endX;
            this.pointBuffer[1] = corner.endY;
            // The corner's end, mapped to bounds coordinates, becomes the origin of the edge. The
            // edge's matrix uses the same rotation, so the local x axis runs along that side.
            this.cornerTransforms[i].mapPoints(this.pointBuffer);
            this.edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            this.edgeTransforms[i].preRotate(angle);
        }
        for (int i = 0; i < 4; i++) {
            ShapePath cornerStart = this.cornerPaths[i];
            this.pointBuffer[0] = cornerStart.startX;
            this.pointBuffer[1] = cornerStart.startY;
            this.cornerTransforms[i].mapPoints(this.pointBuffer);
            if (i == 0) {
                // The first corner's start opens the path. Each later corner is joined by a line
                // from where the previous edge ended.
                path.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            } else {
                path.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            }
            this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path);
            if (helper != null) {
                ShapePath cornerShape = this.cornerPaths[i];
                Matrix matrix = this.cornerTransforms[i];
                // helper.context must be a ShapeOperationStore. Bits 0 to 3 mark corners and bits
                // 4 to 7 mark edges, and each bit is cleared as its operations are recorded.
                ShapeOperationStore store = (ShapeOperationStore) helper.context;
                BitSet bitSet = store.operationFlags;
                cornerShape.getClass();
                bitSet.set(i, false);
                cornerShape.addAngleTransition(cornerShape.endAngle);
                // The operation list and the matrix are copied, because both are overwritten on
                // the next call.
                store.cornerOperations[i] = new TransformedOperations(new ArrayList(cornerShape.operations), new Matrix(matrix));
            }
            int next = (i + 1) % 4;
            ShapePath cornerEnd = this.cornerPaths[i];
            this.pointBuffer[0] = cornerEnd.endX;
            this.pointBuffer[1] = cornerEnd.endY;
            this.cornerTransforms[i].mapPoints(this.pointBuffer);
            ShapePath nextCorner = this.cornerPaths[next];
            this.pointBuffer2[0] = nextCorner.startX;
            this.pointBuffer2[1] = nextCorner.startY;
            this.cornerTransforms[next].mapPoints(this.pointBuffer2);
            // Measures the distance from this corner's end to the next corner's start, minus 0.001
            // and clamped at zero. For example, ends 80 px apart give an edge 79.999 long.
            float edgeLength = Math.max((float) Math.hypot(this.pointBuffer[0] - this.pointBuffer2[0], this.pointBuffer[1] - this.pointBuffer2[1]) - 0.001f, 0.0f);
            this.pointBuffer[0] = cornerEnd.endX;
            this.pointBuffer[1] = cornerEnd.endY;
            this.cornerTransforms[i].mapPoints(this.pointBuffer);
            // distance to the center; the result is not used
            if (i != 1 && i != 3) {
                Math.abs(bounds.centerY() - this.pointBuffer[1]);
            } else {
                Math.abs(bounds.centerX() - this.pointBuffer[0]);
            }
            this.edgePath.reset(0.0f, 270.0f, 0.0f);
            EdgeTreatment edgeTreatment;
            if (i == 1) {
                edgeTreatment = model.rightEdgeTreatment;
            } else if (i == 2) {
                edgeTreatment = model.bottomEdgeTreatment;
            } else if (i == 3) {
                edgeTreatment = model.leftEdgeTreatment;
            } else {
                edgeTreatment = model.topEdgeTreatment;
            }
            // The edge treatment is only dereferenced here. The edge drawn is always a straight
            // line of edgeLength.
            edgeTreatment.getClass();
            this.edgePath.lineTo(edgeLength, 0.0f);
            this.cornerPath.reset();
            this.edgePath.applyToPath(this.edgeTransforms[i], this.cornerPath);
            // The edge is tested against both corners it joins, the current one and the next.
            if (this.edgeInterpolation && (intersects(this.cornerPath, i) || intersects(this.cornerPath, next))) {
                // an edge overlapping a corner is collected separately and merged at the end
                this.cornerPath.op(this.cornerPath, this.clipPath, Path.Op.DIFFERENCE);
                this.pointBuffer[0] = this.edgePath.startX;
                this.pointBuffer[1] = this.edgePath.startY;
                this.edgeTransforms[i].mapPoints(this.pointBuffer);
                // An overlapping edge starts its own subpath in shapePath rather than continuing
                // the main outline.
                this.shapePath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.edgePath.applyToPath(this.edgeTransforms[i], this.shapePath);
            } else {
                // Otherwise the edge continues the main outline, ending where the next corner's
                // lineTo picks up.
                this.edgePath.applyToPath(this.edgeTransforms[i], path);
            }
            if (helper != null) {
                Matrix matrix2 = this.edgeTransforms[i];
                ShapeOperationStore store2 = (ShapeOperationStore) helper.context;
                store2.operationFlags.set(i + 4, false);
                this.edgePath.addAngleTransition(this.edgePath.endAngle);
                store2.edgeOperations[i] = new TransformedOperations(new ArrayList(this.edgePath.operations), new Matrix(matrix2));
            }
        }
        path.close();
        this.shapePath.close();
        Path result = this.shapePath;
        // The union runs only when some edge overlapped a corner, merging those edges into the
        // closed outline.
        if (!result.isEmpty()) {
            path.op(this.shapePath, Path.Op.UNION);
        }
    }

    /**
     * Draws the given corner into the scratch path and replaces inputPath with its intersection
     * with that corner, so the caller's path is changed.
     */
    public final boolean intersects(Path inputPath, int cornerQuadrant) {
        this.edgeScratchPath.reset();
        ShapePath[] corners = this.cornerPaths;
        corners[cornerQuadrant].applyToPath(this.cornerTransforms[cornerQuadrant], this.edgeScratchPath);
        RectF rectF = new RectF();
        inputPath.computeBounds(rectF, true);
        this.edgeScratchPath.computeBounds(rectF, true);
        inputPath.op(this.edgeScratchPath, Path.Op.INTERSECT);
        inputPath.computeBounds(rectF, true);
        // Returns true when the intersection has non-empty bounds.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
