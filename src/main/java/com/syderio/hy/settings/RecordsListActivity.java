/*
 * Shows either revenue records or withdrawal details, chosen by the int extra type matched against
 * RecordType.type. The heading comes from the matched RecordType, and the list is filled by an
 * EarningFetcher request whose RecordsLoadCallback receives the binding and this activity.
 */
package com.syderio.hy.settings;

import androidx.navigation.ActionClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.earning.ApiRequestBase;
import app.earning.EarningFetcher;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityRecordsListBinding;
import com.syderio.hy.settings.adapter.WithdrawalDetailsAdapter;

import shared.Defaults;

import ui.RecordType;
import ui.RecordsLoadCallback;

public final class RecordsListActivity extends BindingActivity<ActivityRecordsListBinding>
{
    /**
     * 伴生对象成员定义区
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * 内容布局绑定及初始化
     */
    @Override
    public final void bindView(ViewBinding binding)
    {
        ActivityRecordsListBinding b = (ActivityRecordsListBinding) binding;
        // 设置事件监听
        b.iconImage.setOnClickListener(new ActionClickListener(6, this));
        // 根据type设置标题
        int recordsType = getIntent().getIntExtra("type", RecordsListActivity.DEFAULT_TYPE);
        RecordType findTarget = null;
        for (final RecordType m : RecordType.values())
        {
            if(m.type == recordsType)
            {
                findTarget = m;
                break;
            }
        }
        // An unmatched type leaves findTarget null, so the text is cleared and neither branch
        // below runs: the list gets no adapter and no request is sent.
        String _title = findTarget != null ? findTarget.title : null;
        b.emptyText.setText(_title);
        // 初始化布局管理器+适配器+数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView.Adapter adapter = null;
        b.recordsList.setLayoutManager(layoutManager);
        // 根据待加载的记录类型分别设定数据
        if(findTarget == RecordType.RevenueRecords)
        {
            loadData();
            RecordsLoadCallback callback = new RecordsLoadCallback(b, this);
            ApiRequestBase.requestWithDefaults(new EarningFetcher(0, callback));
        }
        else if(findTarget == RecordType.WithdrawalDetails)
        {
            // Withdrawal details start from an empty list until the records request fills it.
            adapter = new WithdrawalDetailsAdapter(Defaults.EMPTY_LIST);
            b.recordsList.setAdapter(adapter);
            showLoading();
            // The withdrawal branch passes 4 to EarningFetcher where the revenue branch passes 0;
            // both hand results to a new RecordsLoadCallback.
            ApiRequestBase.requestWithDefaults(new EarningFetcher(4, new RecordsLoadCallback(b, this)));
        }
    }
}
