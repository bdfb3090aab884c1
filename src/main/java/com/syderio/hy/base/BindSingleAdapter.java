/*
 * Single-layout variant of BaseBindAdapter whose rows all share one binding type; it can start
 * empty or with a given item list and child click ids.
 */
package com.syderio.hy.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;


/**
 * Every row uses one binding, inflated by BindingActivity.inflateBinding from this adapter's class
 * and the parent.
 */
public abstract class BindSingleAdapter<Item, VB extends ViewBinding> extends BaseBindAdapter<Item, VB> {
    /**
     * Starts with no items, so getItemCount is 0 until items is assigned.
     */
    public BindSingleAdapter() {
        super(null, null);
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null result from inflateBinding fails checkNotNull here rather than later in the
        // holder constructor.
        ViewBinding binding = BindingActivity.inflateBinding(getClass(), LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public BindSingleAdapter(List items, ArrayList childClickIds) {
        super(items, childClickIds);
    }
}
