/*
 * A radio button that can tint its button with colors built from the Material theme. The
 * constructor wraps the context in the Material radio button style, applies any tint given in
 * attributes and records whether theme colors are wanted. When the view is attached, the
 * theme-derived tint is applied only if no tint is set yet. setUseMaterialThemeColors switches
 * that tint on or off.
 */
package ui.material;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

public final class MaterialRadioButton extends AppCompatRadioButton {
   // enabled/checked state combinations, in the same order as the tint colors
   public static final int[][] STATE_COLORS = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   /**
    * Built on first use and then reused, so later changes to the theme colors do not reach an
    * existing view.
    */
   public ColorStateList materialTintList;
   public boolean useMaterialThemeColors;

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      super(AdUtilsKt.wrapWithTheme(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
      Context themedContext = this.getContext();
      TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
      // Index 0 is read as a color state list and applied as the button tint. onAttachedToWindow
      // then leaves it in place.
      if (attributes.hasValue(0)) {
         CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, 0));
      }

      this.useMaterialThemeColors = attributes.getBoolean(1, false);
      // The TypedArray must be recycled after its last read; index 1 was read just before.
      attributes.recycle();
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.materialTintList == null) {
         int[] colors = new int[4];
         int activatedColor = AdUtilsKt.resolveViewColor(R.attr.colorControlActivated, this);
         int onSurfaceColor = AdUtilsKt.resolveViewColor(R.attr.colorOnSurface, this);
         int surfaceColor = AdUtilsKt.resolveViewColor(R.attr.colorSurface, this);
         // Enabled and checked uses the activated color at weight 1.0. Enabled and unchecked uses
         // on-surface at 0.54. Both disabled states use on-surface at 0.38. Each color is blended
         // against the surface color.
         colors[0] = AdUtilsKt.blendColor(1.0F, surfaceColor, activatedColor);
         colors[1] = AdUtilsKt.blendColor(0.54F, surfaceColor, onSurfaceColor);
         colors[2] = AdUtilsKt.blendColor(0.38F, surfaceColor, onSurfaceColor);
         colors[3] = AdUtilsKt.blendColor(0.38F, surfaceColor, onSurfaceColor);
         this.materialTintList = new ColorStateList(STATE_COLORS, colors);
      }

      return this.materialTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // An explicit tint, whether from attributes or a setter, wins over the theme colors.
      if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
         this.setUseMaterialThemeColors(true);
      }
   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
      } else {
         // Turning the flag off clears any tint, including one set from attributes.
         CompoundButtonCompat.setButtonTintList(this, null);
      }
   }
}
