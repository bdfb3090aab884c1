/*
 * Gradient stops kept as parallel arrays of colors and ascending positions. interpolate resamples
 * them at new positions: a position that matches a stop takes that stop's color, a position
 * outside the stops is clamped to the end color, and a position between two stops is blended
 * linearly from the two neighbours.
 */
package app.shapes;

import ads.util.AdUtilsKt;

import java.util.Arrays;

public final class GradientColorStops {

   public final float[] positions;
   public final int[] colors;

   public GradientColorStops(int[] colors, float[] positions) {
      super();
      this.positions = positions;
      this.colors = colors;
   }

   public final GradientColorStops interpolate(float[] positions) {
       int count = positions.length;
       int[] interpolated = new int[count];

       for (int i = 0; i < count; ++i) {

           int color;
           float position = positions[i];
           float[] stops = this.positions;
           // binarySearch needs this.positions sorted in ascending order; with duplicate positions
           // it may match any of them.
           int index = Arrays.binarySearch(stops, position);
           if (index >= 0) {
               color = this.colors[index];
           } else {
               // binarySearch returns -(insertion point) - 1 for a missing position
               ++index;
               index = -index;
               // Index 0 means the position lies before the first stop; index equal to the color
               // count means it lies past the last stop, so colors and positions must be the same
               // length.
               if (index == 0) {
                   color = this.colors[0];
               } else if (index == this.colors.length) {
                   color = this.colors[this.colors.length - 1];
               } else {
                   int baseIndex = index - 1;
                   float basePos = stops[baseIndex];
                   // Example: stops 0.0 and 0.5 and position 0.25 give binarySearch -2, index 1,
                   // base 0 and fraction (0.25 - 0) / (0.5 - 0) = 0.5.
                   float normalizedPos = (position - basePos) / (stops[index] - basePos);
                   color = AdUtilsKt.interpolateColor(normalizedPos, this.colors[baseIndex], this.colors[index]);
               }
           }

           interpolated[i] = color;
       }

       // The new stops keep a reference to the caller's positions array, not a copy.
       return new GradientColorStops(interpolated, positions);
   }
}
