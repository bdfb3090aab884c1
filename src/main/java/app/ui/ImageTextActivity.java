/*
 * Base activity that shows an image and a text from a layout chosen by the subclass, which must
 * contain the two ids looked up in onCreate. showMessage sets the text and shows the image with a
 * ClickHandler only when isOnline is true; otherwise the image is hidden and takes no space.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.bridge.ClickHandler;

import com.syderio.hy.R;

public abstract class ImageTextActivity extends Activity {
   public ImageView imageView;
   public TextView textView;

   public abstract int getLayoutId();

   /**
    * Call only after onCreate, because both views stay null until then.
    */
   public final void showMessage(String text, boolean isOnline) {
      if (isOnline) {
         this.imageView.setVisibility(View.VISIBLE);
         this.imageView.setOnClickListener(new ClickHandler(1, this));
      } else {
         this.imageView.setVisibility(View.GONE);
      }

      this.textView.setText(text);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requestWindowFeature must come before setContentView, or Android throws once content is
      // added.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.setContentView(this.getLayoutId());
      this.imageView = this.findViewById(R.id.act_image_text_image_view);
      this.textView = this.findViewById(R.id.act_image_text_text_view);
   }
}
