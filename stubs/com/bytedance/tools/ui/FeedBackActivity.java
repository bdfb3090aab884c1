// Plain stand-in for the ad SDK test tool's feedback screen (not the SDK): the fields the tree reads.
package com.bytedance.tools.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.EditText;
import android.widget.ImageView;

public class FeedBackActivity extends Activity {
    public static int f;
    public boolean e;
    public AnimationDrawable d_4;
    public ImageView c;
    public EditText messageInput;
}
