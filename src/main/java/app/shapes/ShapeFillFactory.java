/*
 * Keeps the fields of a gradient fill and builds Lottie GradientFillContent from them, casting its
 * generic values to the typed arguments the library's fill model takes.
 */
package app.shapes;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.content.GradientFillContent;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;

public final class ShapeFillFactory implements ContentFactory {

   public final AnimatableValue centerPoint;
   public final AnimatableValue endPoint;
   public final boolean hidden;
   /**
    * One-based: 1 gives LINEAR and 2 RADIAL; 0 or a value past the enum throws
    * ArrayIndexOutOfBoundsException in createContent, not in the constructor.
    */
   public final int index;
   public final AnimatableValue radius;
   public final AnimatableValue startPoint;
   public final String name;
   public final Path.FillType fillType;

   public ShapeFillFactory(String name, int index, Path.FillType fillType, AnimatableValue startPoint, AnimatableValue endPoint, AnimatableValue centerPoint, AnimatableValue radius, boolean hidden) {
      super();
      this.index = index;
      this.fillType = fillType;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.centerPoint = centerPoint;
      this.radius = radius;
      this.name = name;
      this.hidden = hidden;
   }

   /**
    * The two nulls fill the fill model's highlight length and angle, which this factory never
    * sets. The casts run on every call, so a value of the wrong type fails only when content is
    * built, and each call makes a new model and content.
    */
   @Override
   public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
       // The library content takes its own fill model, built from these fields: index is the
       // gradient type as ordinal + 1, startPoint the colors, endPoint the opacity, centerPoint and
       // radius the start and end points.
       return new GradientFillContent(drawable, layer, new GradientFill(name, GradientType.values()[index - 1], fillType,
               (AnimatableGradientColorValue) startPoint, (AnimatableIntegerValue) endPoint, (AnimatablePointValue) centerPoint,
               (AnimatablePointValue) radius, null, null, hidden));
   }
}
