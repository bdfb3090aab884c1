package com.syderio.hy.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import k4.g_2;

/**
 * Every row uses one binding, produced by g_2.o from this adapter's class and the parent.
 */
public abstract class BindSingleAdapter<Item, VB extends ViewBinding> extends BaseBindAdapter<Item, VB> {
    public BindSingleAdapter() {
        super(null, null);
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        g_2.g(parent, "parent");
        ViewBinding binding = g_2.o(getClass(), LayoutInflater.from(parent.getContext()), parent);
        g_2.d(binding);
        return binding;
    }

    /**
     * childClickIds must name views present in every row layout.
     */
    public BindSingleAdapter(List items, ArrayList childClickIds) {
        super(items, childClickIds);
    }
}
