/*
 * Binds each RedBagDetail row of the revenue list: the entrance code picks a heading, and the
 * creation time and value fill the other two text views.
 */
package com.syderio.hy.settings.adapter;

import androidx.viewbinding.ViewBinding;

import app.earning.RedBagDetail;

import com.syderio.hy.base.BindSingleAdapter;
import com.syderio.hy.databinding.AdapterRevenueRecordsBinding;

import java.util.List;

import util.AdLogger;

public final class RevenueRecordsAdapter extends BindSingleAdapter<RedBagDetail, AdapterRevenueRecordsBinding>
{
    public RevenueRecordsAdapter(List list)
    {
        super(list, null);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item)
    {
        AdapterRevenueRecordsBinding _binding = (AdapterRevenueRecordsBinding)binding;
        RedBagDetail _item = (RedBagDetail)item;
        // Each bind logs the whole item, so the output follows RedBagDetail's toString.
        AdLogger.log("item: " + _item);
        String _title;
        // entrance must be non-null, since a string switch on null throws NullPointerException;
        // every unlisted code falls to the default 金币红包 heading.
        switch (_item.entrance)
        {
            case "newuser_redbag_double":
                _title = "新人红包翻倍";
                break;
            case "newuser_redbag":
                _title = "新人红包";
                break;
            case "flow_redbag_double":
                _title = "流量红包翻倍";
                break;
            case "flow_redbag":
                _title = "流量红包";
                break;
            default:
                _title = "金币红包";
        }
        // 填充结构信息
        _binding.titleText.setText(_title);
        _binding.subtitleText.setText(_item.createTime);
        _binding.amountText.setText(String.valueOf(_item.value));
    }
}
