/*
 * Keeps the fields of a circle shape and turns them into Lottie EllipseContent for a drawable and
 * layer through ContentFactory.
 */
package app.shapes;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;

public final class ShapeContentFactory implements ContentFactory {

   public final AnimatableValue endValue;
   public final boolean hidden;
   public final String name;
   public final AnimatableValue startValue;
   public final boolean reversed;

   public ShapeContentFactory(String name, AnimatableValue startValue, AnimatableValue endValue, boolean hidden, boolean reverse) {
       super();
       this.name = name;

       this.startValue = startValue;

       this.endValue = endValue;

      this.hidden = hidden;

      this.reversed = reverse;
   }

    /**
     * startValue becomes the circle's position and endValue its size; an endValue that is not a
     * point value throws ClassCastException here, not in the constructor.
     */
    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The library content takes its own shape model, built from these fields.
        return new EllipseContent(drawable, layer, new CircleShape(name, startValue, (AnimatablePointValue) endValue, reversed, hidden));
    }


}
