/*
 * Keeps the fields of a gradient stroke and builds Lottie GradientStrokeContent from them.
 * One-based integers become the library's gradient type, line cap and line join enums, and generic
 * values are cast to the typed arguments the stroke model takes.
 */
package app.shapes;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.ArrayList;
import java.util.List;

public final class StrokeFactory implements ContentFactory {

   public final String name;
   public final AnimatableValue startPoint;
   public final AnimatableValue endPoint;
   public final int index;
   public final AnimatableValue opacity;
   public final AnimatableFloatValue width;
   /**
    * Dash list handed to the stroke as is; the constructor requires an ArrayList and keeps a
    * reference, not a copy.
    */
   public final List dashes;
   public final AnimatableFloatValue dashOffset;
   public final float miterLimit;
   /**
    * One-based cap: 1 gives BUTT and 2 ROUND; 0 throws ArrayIndexOutOfBoundsException when content
    * is built.
    */
   public final int cap;
   /**
    * One-based join: 1 gives MITER, 2 ROUND and 3 BEVEL; the same bounds rule as cap applies.
    */
   public final int join;
   public final AnimatableValue rotation;
   public final boolean hidden;

  /**
   * Takes rotation before width and calls the dash offset dashPhase; nothing is checked here, so a
   * bad index or a wrong value type fails only in createContent.
   */
  public StrokeFactory(String shapeName, int index, AnimatableValue startPoint, AnimatableValue endPoint, AnimatableValue opacity, AnimatableValue rotation, AnimatableFloatValue width, int cap, int join, float miterLimit, ArrayList dashes, AnimatableFloatValue dashPhase, boolean hidden) {
      super();
      this.name = shapeName;
      this.index = index;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.opacity = opacity;
      this.rotation = rotation;
      this.width = width;
      this.cap = cap;
      this.join = join;
      this.miterLimit = miterLimit;
      this.dashes = dashes;
      this.dashOffset = dashPhase;
      this.hidden = hidden;
      }

    /**
     * Builds a new stroke model and content on each call, so every layer gets its own content
     * object.
     */
    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The library content takes its own stroke model, built from these fields: index, cap and
        // join are enums as ordinal + 1, startPoint the colors, endPoint the opacity, opacity and
        // rotation the start and end points.
        return new GradientStrokeContent(drawable, layer, new GradientStroke(name, GradientType.values()[index - 1],
                (AnimatableGradientColorValue) startPoint, (AnimatableIntegerValue) endPoint, (AnimatablePointValue) opacity,
                (AnimatablePointValue) rotation, width, ShapeStroke.LineCapType.values()[cap - 1],
                ShapeStroke.LineJoinType.values()[join - 1], miterLimit, dashes, dashOffset, hidden));
    }

}
