/*
 * Called with the result of a records fetch: it always ends the loading first and then, if records
 * arrived, chooses the adapter from the activity's intent and sets it on the list. The binding and
 * the activity are captured at construction and must belong to the same page.
 */
package ui;

import com.syderio.hy.databinding.ActivityRecordsListBinding;
import com.syderio.hy.settings.RecordsListActivity;
import com.syderio.hy.settings.adapter.RevenueRecordsAdapter;
import com.syderio.hy.settings.adapter.WithdrawalDetailsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the fetched records (null on failure), ends the loading and lists them: withdrawal records
 * for the WithdrawalDetails page, income records otherwise.
 */
public final class RecordsLoadCallback extends Lambda implements Function1 {
    public final ActivityRecordsListBinding binding;
    public final RecordsListActivity activity;

    public RecordsLoadCallback(ActivityRecordsListBinding binding, RecordsListActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object records) {
        // This runs before the null check, so a failed fetch also ends the loading and leaves the
        // list unchanged.
        this.activity.hideLoading();
        if (records != null) {
            List list = (List) records;
            // If the intent has no type extra, DEFAULT_TYPE is used; only a value equal to 1
            // chooses the withdrawal adapter, and anything else shows income records.
            boolean withdrawals = this.activity.getIntent().getIntExtra("type", RecordsListActivity.DEFAULT_TYPE) == RecordType.WithdrawalDetails.type;
            this.binding.recordsList.setAdapter(withdrawals ? new WithdrawalDetailsAdapter(list) : new RevenueRecordsAdapter(list));
        }
        return Unit.INSTANCE;
    }
}
