/*
 * Event names are the constant names themselves, so renaming a constant changes the value sent to
 * the server.
 */
package app.earning;

/** Earning events sent to event/earning; eventName is the "event" value. */
public enum EarningEvent {
    earning_account_id_create, earning_redbag_dispaly, earning_redbag_cli, earning_redbag_get,
    earning_reward_video_finish, earning_sign_suc, earning_withdraw, earning_account_cancel;

    public final String eventName = name();
}
