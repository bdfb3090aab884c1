/*
 * Row holder that keeps a row's binding, its current item and position, and the two listeners that
 * HolderClickListener calls.
 */
package com.syderio.hy.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class BindingViewHolder<Item, VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public Object item;
    public OnItemClickListener itemClickListener;
    public OnChildItemClickListener childClickListener;
    public final ViewBinding binding;
    public int position;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // -1 marks a holder that has not been bound yet; onBindViewHolder overwrites it.
        this.position = -1;
        // Whole-row clicks use type 1, which reports the position and item to itemClickListener.
        itemView.setOnClickListener(new HolderClickListener(this, 1));
    }

    public interface OnChildItemClickListener<Item> {
        void onChildItemClick(Object item);
    }

    public interface OnItemClickListener<Item> {
        void onItemClick(int position, Object item);
    }
}
