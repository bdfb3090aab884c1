/*
 * Runs the consent-dependent start-up steps from the constructor, at most once per process,
 * because they are guarded by the shared started flag; any later construction stores the
 * application and does nothing else.
 */
package startup;

import android.app.Application;

import analytics.UserSession;

import app.tracking.AttributionHelper;
import app.tracking.AttributionType;
import app.tracking.BuyVerificationAction;

import com.syderio.hy.FreeTrafficTreasureApp;

/**
 * Start-up work that needs privacy consent: built by the app at start, and again once consent is
 * given. It marks the app started (EventReporter then sends its queued events with the next one),
 * asks for the attribution unless it is already Buy, and schedules the active-user report.
 */
public final class StartupHelper {
    public final Application application;

    public StartupHelper(Application application) {
        this.application = application;
        // The && short-circuits, so before consent the flag is not touched; after consent,
        // getAndSet returns false to the first caller only and true to everyone after it.
        if (FreeTrafficTreasureApp.privacyAgreed && !FreeTrafficTreasureApp.startedFlag.getAndSet(true)) {
            AttributionHelper helper = (AttributionHelper) UserSession.attributionHelper.getValue();
            if (helper.userInfo.type != AttributionType.Buy) {
                helper.send(BuyVerificationAction.INSTANCE);
            }
            UserSession.reportActiveUsers();
        }
    }
}
