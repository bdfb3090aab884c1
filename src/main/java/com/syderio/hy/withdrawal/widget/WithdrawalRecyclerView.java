/*
 * A RecyclerView preset as a three-column grid with spacing, holding an anonymous
 * WithdrawalAdapter whose selections are posted into the current LiveData. setItems replaces the
 * adapter's data and selects the first option. WithdrawalActivity observes getCurrent() to react
 * to selections.
 */
package com.syderio.hy.withdrawal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.SpacingDecoration;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import redpacket.GoldCoinsExchange;

/**
 * WithdrawalRecyclerView是一个自定义RecyclerView类，用于以三列网格显示可提现金额选项。
 * 
 * 1. 继承自RecyclerView，内部使用WithdrawalAdapter作为适配器；
 * 2. 通过getCurrent()获取当前被选中的兑换信息。
 */
public final class WithdrawalRecyclerView extends RecyclerView {

    // 数据动态跟踪器，用于存储当前被选中的兑换信息
    public MutableLiveData<GoldCoinsExchange> current;

    /**
     * 构造方法
     *
     * @param context 上下文对象
     * @param attrs 属性集合
     */
    public WithdrawalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in the constructor, so getCurrent() is non-null unless setCurrent later replaces
        // it.
        current = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(context, "context");
        
        // 设置布局为三列网格布局
        setLayoutManager(new GridLayoutManager(context, 3));
        
        // 添加间隔装饰器
        addItemDecoration(new SpacingDecoration());
        
        // 创建并设置提现选项适配器
        WithdrawalAdapter adapter = new WithdrawalAdapter() {
            // postValue delivers on the main thread later. Several posts before delivery reach
            // observers only as the last value.
            @Override
            public final void onItemSelected(GoldCoinsExchange record) {
                // 更新当前被选中的兑换信息
                WithdrawalRecyclerView.this.getCurrent().postValue(record);
            }
        };
        // Installed here so the instanceof check in setItems finds it; if another adapter is set
        // later, setItems does nothing.
        setAdapter(adapter);
    }

    /**
     * 设置提现选项数据集并默认选中第一项
     *
     * @param items 提现选项数据集
     */
    public final void setItems(List items) {

        // 获取RecyclerView的适配器，并判断是否为WithdrawalAdapter类型
        Adapter adapter = getAdapter();
        WithdrawalAdapter withdrawalAdapter = adapter instanceof WithdrawalAdapter ? (WithdrawalAdapter)adapter : null;
        if (withdrawalAdapter != null) {
            withdrawalAdapter.items = items;
            withdrawalAdapter.notifyDataSetChanged();

            // 获取第一条记录，并将其设置为当前被选中的记录
            List currentItems = withdrawalAdapter.items;
            // A null or empty list selects nothing. selectedPosition and current then keep their
            // earlier values, so replacing a list with an empty one leaves the old index in place.
            GoldCoinsExchange first = currentItems != null ? (GoldCoinsExchange)CollectionsKt.firstOrNull(currentItems) : null;
            if (first != null) {
                // Sets the index directly and calls onItemSelected, with the same effect as a
                // click on position 0.
                withdrawalAdapter.selectedPosition = 0;
                withdrawalAdapter.notifyDataSetChanged();
                withdrawalAdapter.onItemSelected(first);
            }
        }
    }

    // 获取当前被选中的兑换信息
    public final MutableLiveData<GoldCoinsExchange> getCurrent() {
        return current;
    }

    // 设置当前被选中的兑换信息
    public final void setCurrent(MutableLiveData<GoldCoinsExchange> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        // Observers registered on the previous LiveData, such as the activity's, stay attached to
        // it and never see values posted to the new one.
        current = mutableLiveData;
    }
}
