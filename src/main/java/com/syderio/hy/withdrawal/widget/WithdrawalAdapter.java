/*
 * Abstract grid adapter for GoldCoinsExchange options that tracks one selected position. bindItem
 * fills the badge and the amount, and onBindViewHolder marks the card and its children selected
 * when the row's position matches. onItemClick records the new position, redraws every row, then
 * passes the item to onItemSelected, which subclasses implement.
 */
package com.syderio.hy.withdrawal.widget;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.viewbinding.ViewBinding;

import app.redpacket.util.CoinBalance;

import com.google.android.material.card.MaterialCardView;
import com.syderio.hy.base.BindSingleAdapter;
import com.syderio.hy.base.BindingViewHolder;
import com.syderio.hy.databinding.AdapterWithdrawalItemBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import redpacket.GoldCoinsExchange;

/**
 * WithdrawalAdapter是一个自定义适配器类，用于显示可提现金额选项列表中的每一项。
 * 它继承自BindSingleAdapter，并实现了自己的方法来绑定项并处理项的点击事件。
 */
public abstract class WithdrawalAdapter extends BindSingleAdapter<GoldCoinsExchange, AdapterWithdrawalItemBinding> {

    /**
     * -1 matches no position, so every card stays unselected until a click or setItems sets a real
     * index.
     */
    public int selectedPosition = -1;

    /**
     * Delegates to the int constructor; that constructor's body is empty, so the value has no
     * effect.
     */
    public WithdrawalAdapter() {
        this(0);
    }

    public WithdrawalAdapter(int i) {}

    /**
     * 处理每个提现选项的点击事件：
     *     1. 设置当前提现选项为已选择状态并刷新数据集。
     *     2. 调用onItemSelected(GoldCoinsExchange record)方法，传入选择的兑换信息对象。
     */
    @Override
    public final void onItemClick(int i, Object item) {
        GoldCoinsExchange goldCoinsExchange = (GoldCoinsExchange) item;
        // Stored before the refresh so that rebinding sees the new index.
        selectedPosition = i;
        // A full refresh is needed because the previously selected position is not kept, so its
        // row cannot be updated on its own.
        notifyDataSetChanged();
        // Called after the redraw is requested; a subclass gets the item itself, not the index.
        onItemSelected(goldCoinsExchange);
    }

    // 当一个提现选项被选定时调用此函数，参数为选择的兑换信息对象
    public abstract void onItemSelected(GoldCoinsExchange record);

    /**
     * 绑定提现选项的ViewBinding对象并设置文本内容。
     *
     * 1. 根据新人提现或首次签到标记显示或隐藏label组件，并设置labelText的文本。
     * 2. 格式化金额字段并将其显示在amountText组件中。
     */
    @Override
    public final void bindItem(ViewBinding viewBinding, Object item) {
        AdapterWithdrawalItemBinding adapterWithdrawalItemBinding = (AdapterWithdrawalItemBinding) viewBinding;
        GoldCoinsExchange withdrawRecord = (GoldCoinsExchange) item;
        Intrinsics.checkNotNullParameter(adapterWithdrawalItemBinding, "binding");

        // 根据不同的提现类型设置label和labelText组件的显示内容
        View label = adapterWithdrawalItemBinding.innerCard;
        TextView labelText = adapterWithdrawalItemBinding.titleText;
        // isNewUse is checked first, so an option with both flags true shows "新人提现".
        if (withdrawRecord.isNewUse) {
            Intrinsics.checkNotNullExpressionValue(label, "label");
            label.setVisibility(View.VISIBLE);
            labelText.setText("新人提现");
        } else if (withdrawRecord.isSignIn) {
            Intrinsics.checkNotNullExpressionValue(label, "label");
            label.setVisibility(View.VISIBLE);
            labelText.setText("首次签到");
        } else {
            Intrinsics.checkNotNullExpressionValue(label, "label");
            // INVISIBLE keeps the badge's space in the layout, so rows stay the same size.
            // Recycled titleText keeps its old text but is hidden with the card.
            label.setVisibility(View.INVISIBLE);
        }

        // 格式化金额并显示在amountText组件中
        String amountText = CoinBalance.formatYuan(withdrawRecord.goldCoin);
        // formatYuan converts goldCoin into the displayed amount, the same formatting
        // TransferAccountsDialog uses.
        TextView labelNum = adapterWithdrawalItemBinding.amountText;
        labelNum.setText(amountText);
    }

    /**
     * 在当前提现选项的ViewHolder上执行绑定操作时调用此函数，参数分别是ViewHolder和位置
     *     1. 获取提现选项的ViewBinding对象。
     *     2. 判断当前提现选项是否是已选定项，并据此设置卡片及其子视图的选中状态。
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base binding runs first; selection state is applied on top of it.
        super.onBindViewHolder(holder, position);

        AdapterWithdrawalItemBinding adapterWithdrawalItemBinding = (AdapterWithdrawalItemBinding) holder.binding;

        // 获取当前提现选项是否被选定
        boolean isSelected = position == selectedPosition;

        // 设置卡片及其子视图的选中状态
        MaterialCardView materialCardView = adapterWithdrawalItemBinding.materialCard;
        // Rebound on every refresh, so a reused holder always reflects the current
        // selectedPosition.
        materialCardView.setSelected(isSelected);
        // The loop sets the same state on each child of the card as well.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(materialCardView).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            child.setSelected(isSelected);
        }
    }
}
