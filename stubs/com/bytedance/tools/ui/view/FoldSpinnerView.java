// Plain stand-in for the ad SDK test tool's fold view (not the SDK): the members the tree reads.
package com.bytedance.tools.ui.view;

import android.content.Context;
import android.view.View;

public class FoldSpinnerView extends View {
    public boolean e;

    public FoldSpinnerView(Context context) {
        super(context);
    }

    public void a() {
    }
}
