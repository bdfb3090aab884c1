/*
 * Handles clicks on the withdrawal screen's navigation controls, using the type fixed at
 * construction. Type 0 goes back, and every other type opens the records list.
 */
package app.withdrawal;

import android.content.Intent;
import android.view.View;

import com.syderio.hy.settings.RecordsListActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    public final WithdrawalActivity activity;

    public NavigationClickListener(WithdrawalActivity withdrawalActivity, int type) {
        this.type = type;
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WithdrawalActivity withdrawalActivity = this.activity;
        // Any type other than 0 falls to the default branch, so types 1 and 5 both open the
        // records list.
        switch (type) {
            case 0: {
                withdrawalActivity.onBackPressed();
                return;
            }
            // The "type" extra sent below is the constant 1, not this listener's type field.
            default: {
                // open the withdrawal records list
                withdrawalActivity.startActivity(new Intent(withdrawalActivity, RecordsListActivity.class).putExtra("type", 1));
                return;
            }
        }
    }
}
