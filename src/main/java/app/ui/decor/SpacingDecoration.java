/*
 * RecyclerView decoration that gives each item 5 dp of space on its left, right and bottom,
 * leaving its top offset at zero.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.tools.DimensionUtils;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing = (int) DimensionUtils.dpToPx(5);

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call zeroes the rect, so only top keeps the value 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.left = this.spacing;
        rect.right = this.spacing;
        rect.bottom = this.spacing;
    }
}
