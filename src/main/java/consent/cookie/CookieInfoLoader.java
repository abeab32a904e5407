package consent.cookie;

import androidx.emoji2.text.b0_2;

import app.callback.ResultHandler;
import app.coroutine.ResultCallbacks;
import app.coroutine.TaskRunner;
import app.internal.util.MultiPurposeHolder;
import consentui.CookieLabels;
import app.network.fetch.ResultListener;
import app.session2.SessionRepository;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import ui.cookie.AuthenticationPresenter;
import vendorlist.VendorListLoader;

/**
 * Runs the cookie-info fetch off the caller through the task runner and reports back through
 * callbacks.
 */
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
        // Returns null when the holder or its stored value is missing. Callers must handle null.
        b0_2 holder = this.legacySettings.state.holder;
        if (holder != null) {
            MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) holder.d;
            if (multiPurposeHolder != null) {
                return (CookieLabels) multiPurposeHolder.tertiary;
            }
        }
        return null;
    }

    @Override
    public final void fetchCookieInfo(String str, AuthenticationPresenter dialog, ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(str, "cookieInfoURL");
        CookieInfoFetchCoroutine cookieInfoFetchCoroutine = new CookieInfoFetchCoroutine(this, str,null);
        // The call returns at once. Success goes to the result listener and failure to the
        // presenter.
        ResultCallbacks deferred = this.dispatcher.executeAsync(cookieInfoFetchCoroutine);
        deferred.onSuccess(new ResultHandler(this, 8,resultListener));
        deferred.onFailure(new ResultHandler(this, 9,dialog));
    }
}
