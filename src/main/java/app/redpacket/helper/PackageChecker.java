package app.redpacket.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import checker.CheckResult;
import checker.RewardChecker;
import checks.CheckConfig;
import checks.CheckFunction;
import fetcher.ResultFetcher;

/**
 * The device-id checker that was merged into RewardCountdown: the constructor stores a package
 * name and its install check.
 */
public abstract class PackageChecker implements RewardChecker {
    public final String packageName;
    public final CheckFunction installCheck;

    public abstract Intent buildIntent(Context context);

    public abstract CheckConfig createCheckConfig();

    public PackageChecker(String str) {
        this.packageName = str;
        this.installCheck = new PackageInstalledCheck(this);
    }

    @Override
    public CheckResult check(Context context) {
        CheckConfig checkConfig;
        String str;
        Intent intent = buildIntent(context);
        checkConfig = createCheckConfig();
        str = (String) new ResultFetcher(context, intent, checkConfig).fetch();
        // A null or empty fetched string yields null rather than an empty result.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        CheckResult result = new CheckResult();
        result.value = str;
        return result;
    }

    @Override
    public final boolean isChecked(Context context) {
        return (Boolean) this.installCheck.check(context);
    }
}
