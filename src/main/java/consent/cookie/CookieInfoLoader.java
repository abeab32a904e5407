/*
 * Serves cookie information by launching a CookieInfoFetchCoroutine on the task runner and routing
 * its outcome: a success goes to the result listener and a failure to the dialog callback. The
 * coroutine reads the vendor-list loader, session repository and settings store through this
 * object's fields.
 */
package consent.cookie;

import app.callback.ResultHandler;
import app.coroutine.ResultCallbacks;
import app.coroutine.TaskRunner;
import consentui.CookieLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.session2.SessionRepository;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import vendorlist.VendorListLoader;

public final class CookieInfoLoader implements CookieInfoSource {
    public final TaskRunner dispatcher;
    public final VendorListLoader tcfService;
    public final SessionRepository consentCache;
    public final SettingsStore legacySettings;

    public CookieInfoLoader(TaskRunner taskRunner, VendorListLoader vendorListLoader, SessionRepository sessionRepository, SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(taskRunner, "dispatcher");
        Intrinsics.checkNotNullParameter(vendorListLoader, "tcfService");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsLegacy");
        this.dispatcher=taskRunner;
        this.tcfService=vendorListLoader;
        this.consentCache=sessionRepository;
        this.legacySettings=settingsStore;
    }

    @Override
    public final CookieLabels getSettings() {
        // Returns null when the settings carry no cookie information texts. Callers must handle null.
        return this.legacySettings.getState().cookieLabels;
    }

    @Override
    public final void fetchCookieInfo(String cookieInfoUrl, Function0 dialog, Function1 resultListener) {
        Intrinsics.checkNotNullParameter(cookieInfoUrl, "cookieInfoURL");
        CookieInfoFetchCoroutine cookieInfoFetchCoroutine = new CookieInfoFetchCoroutine(this, cookieInfoUrl,null);
        ResultCallbacks deferred = this.dispatcher.executeAsync(cookieInfoFetchCoroutine);
        // resultListener is wrapped for onSuccess with code 8 and dialog for onFailure with code
        // 9. A fetch that throws in the coroutine, for example on a missing vendor list or missing
        // labels, therefore reaches dialog.
        deferred.onSuccess(new ResultHandler(this, 8,resultListener));
        deferred.onFailure(new ResultHandler(this, 9,dialog));
    }
}
