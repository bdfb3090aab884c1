/*
 * Binds each WithdrawInfo row of the withdrawal list: the type code picks a heading that includes
 * the amount in yuan, the creation time fills the second line, and reviewStatus with
 * transferStatus decide the status text and whether the status view is selected.
 */
package com.syderio.hy.settings.adapter;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.earning.WithdrawInfo;

import com.syderio.hy.base.BindSingleAdapter;
import com.syderio.hy.databinding.AdapterWithdrawalDetailsBinding;

import java.util.List;

public final class WithdrawalDetailsAdapter extends BindSingleAdapter<WithdrawInfo, AdapterWithdrawalDetailsBinding>
{
    public WithdrawalDetailsAdapter(List list)
    {
        super(list, null);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item)
    {
        AdapterWithdrawalDetailsBinding _binding = (AdapterWithdrawalDetailsBinding)binding;
        WithdrawInfo _item = (WithdrawInfo)item;
        String _title = null;
        String type = _item.type;
        // Each case re-checks with equals, so a different string sharing a hash leaves _title null
        // and gets the generic heading; type must be non-null because hashCode is called on it.
        switch(type.hashCode())
        {
            case -924520463:
                if(type.equals("sign_reward"))
                {
                    _title = "签到奖励" + _item.value + "元";
                }
                break;
            case 914537278:
                if(type.equals("other_reward"))
                {
                    _title = "金币奖励" + _item.value + "元";
                }
                break;
            case 1547461051:
                if(type.equals("cash_reward"))
                {
                    _title = "现金红包奖励" + _item.value + "元";
                }
                break;
        }
        // Any unmatched type falls back to the plain 奖励…元 form, so every row gets a heading.
        _title = _title != null ? _title : ("奖励" + _item.value + "元");
        _binding.titleText.setText(_title);
        _binding.valueText.setText(_item.createTime);
        TextView statusView = _binding.statusText;
        // Rows are recycled, so the selected state and the text are reset here; only the arrived
        // state sets selected again.
        statusView.setSelected(false);
        statusView.setText(null);
        // Other combinations, such as reviewStatus 1 with any other transferStatus, show no status
        // text.
        switch(_item.reviewStatus)
        {
            // reviewStatus 0 shows 审核中 and 2 shows 审核未通过; only reviewStatus 1 consults
            // transferStatus, where 1 marks the row arrived and selected and 2 shows 转账失败.
            case 0:
                statusView.setText("审核中");
                break;
            case 1:
                switch(_item.transferStatus)
                {
                    case 1:
                        statusView.setSelected(true);
                        statusView.setText("已到账");
                        break;
                    case 2:
                        statusView.setText("转账失败");
                        break;
                }
                break;
            case 2:
                statusView.setText("审核未通过");
                break;
        }
    }
}
