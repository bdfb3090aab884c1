/*
 * Adapter base for rows keyed by item class, built on BaseBindAdapter with no initial items or
 * child click ids. Subclasses provide getItemClass, and createBinding and getItemViewType are
 * final here.
 */
package com.syderio.hy.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;


public abstract class BindMulAdapter<Item> extends BaseBindAdapter<Item, ViewBinding> {
    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        List list = this.items;
        if (list != null) {
            list.get(position);
        }
        getItemClass();
        throw null;
    }

    public abstract Class getItemClass();

    protected BindMulAdapter() {
        super(null, null);
    }
}
