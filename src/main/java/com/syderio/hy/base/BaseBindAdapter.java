/*
 * Generic RecyclerView adapter that pairs each row with a ViewBinding held in a BindingViewHolder.
 * onCreateViewHolder gets a binding from the subclass's createBinding and attaches a child-click
 * listener for each id in childClickIds. It also sets this adapter as the holder's item and child
 * click listener. onBindViewHolder stores the row's item and position in the holder and hands the
 * binding to bindItem. The click callbacks are empty here, so subclasses override them to react.
 */
package com.syderio.hy.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;


public abstract class BaseBindAdapter<Item, VB extends ViewBinding> extends RecyclerView.Adapter
        implements BindingViewHolder.OnItemClickListener<Item>, BindingViewHolder.OnChildItemClickListener<Item> {
    /**
     * View ids whose clicks go to onChildItemClick; null means no child listeners are attached.
     */
    public final List childClickIds;
    /**
     * Backing rows, read on each call; a null list counts as zero items.
     */
    public List items;

    public BaseBindAdapter(List items, List childClickIds) {
        this.childClickIds = childClickIds;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, Object item) {
    }

    @Override
    public void onChildItemClick(Object item) {
    }

    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.items;
        ViewBinding binding = holder.binding;
        // With no list, only the null check on binding runs and nothing is bound.
        if (list == null) {
            Intrinsics.checkNotNullParameter(binding, "binding");
        } else {
            Object item = list.get(position);
            // Null entries are skipped, so the holder keeps the item and position of whatever row
            // it showed before.
            if (item != null) {
                holder.item = item;
                holder.position = position;
                bindItem(binding, item);
            }
        }
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges RecyclerView's untyped callback to the typed overload; every holder comes from
        // the final onCreateViewHolder below, so the cast holds.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder = new BindingViewHolder<>(createBinding(parent));
        Iterable ids = this.childClickIds;
        if (ids != null) {
            // Each id must exist in the inflated row, since a null from findViewById would make
            // setOnClickListener throw.
            for (Number number : (Iterable<Number>) ids) {
                int id = number.intValue();
                holder.itemView.findViewById(id).setOnClickListener(new HolderClickListener(holder, 0));
            }
        }
        // HolderClickListener reads these fields at click time, so row and child clicks reach this
        // adapter's onItemClick and onChildItemClick.
        holder.itemClickListener = this;
        holder.childClickListener = this;
        return holder;
    }

    public abstract void bindItem(ViewBinding binding, Object item);

    public abstract ViewBinding createBinding(ViewGroup parent);
}
