// Plain stand-in for the ad SDK test tool's slot screen (not the SDK): the members the tree reads.
package com.bytedance.tools.ui.ui;

import android.app.Activity;
import android.view.View;

public class ToolRitDetailActivity extends Activity {
    public View f;
    public int m;

    public static void l(ToolRitDetailActivity activity, int checkedId) {
    }
}
