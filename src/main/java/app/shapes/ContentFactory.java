/*
 * Lets a shape definition build the Lottie Content that draws it for a given drawable and layer.
 */
package app.shapes;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public abstract interface ContentFactory {
   Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
