/*
 * Click handler shared by whole rows and child views; it forwards a click to the holder's listener
 * together with the holder's current item.
 */
package com.syderio.hy.base;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    // 0: child view click, otherwise: whole item click
    public final int type;
    public final BindingViewHolder holder;

    public HolderClickListener(BindingViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BindingViewHolder holder = this.holder;
        switch (type) {
            case 0:
                {
                    // Read at click time, so a rebound holder reports its latest item; clicks
                    // before any bind, when item is null, are ignored.
                    Object item = holder.item;
                    if (item != null) {
                        BindingViewHolder.OnChildItemClickListener listener = holder.childClickListener;
                        if (listener != null) {
                            view.getId();
                            listener.onChildItemClick(item);
                        }
                    }
                    return;
                }
            // Any type other than 0, including the 1 used by BindingViewHolder, takes this branch.
            default:
                {
                    Object item = holder.item;
                    if (item != null) {
                        BindingViewHolder.OnItemClickListener listener = holder.itemClickListener;
                        if (listener != null) {
                            // Passes the position last stored by onBindViewHolder along with the
                            // item.
                            listener.onItemClick(holder.position, item);
                        }
                    }
                    return;
                }
        }
    }
}
