/*
 * Pairs each records list with its integer type code and its page title.
 */
package ui;

/**
 * The two lists of RecordsListActivity, picked by its "type" extra; title heads the page.
 */
public enum RecordType {
    RevenueRecords(0, "收益记录"),
    WithdrawalDetails(1, "提现记录");

    /**
     * Compared with the intent's type extra, so the two codes must stay distinct.
     */
    public final int type;
    public final String title;

    RecordType(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
