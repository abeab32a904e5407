/*
 * Bundles five collaborators, all supplied through the constructor and exposed as public final
 * fields, so whoever gets one instance can reach the misc API, the session cache, the model store,
 * the localizer and the scheduler provider together; it holds no logic of its own.
 */
package app.data.repository;

import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import store.ModelStore;
import de.pritevel.Box7Client.api.MiscApi;

/**
 * ApiBundle - holds the misc API, the session cache, the model store, the localizer
 * and the dispatcher provider.
 */
public final class ApiBundle implements ServiceFactory {
    public final MiscApi miscApi;
    public final Localizer localizer;
    public final ModelStore tracker;
    public final UserSessionCache box7Cache;
    public final SchedulerProvider dispatcherProvider;

    public ApiBundle(UserSessionCache box7Cache, MiscApi miscApi, ModelStore tracker, Localizer localizer, SchedulerProvider dispatcherProvider) {
        this.box7Cache = box7Cache;
        this.miscApi = miscApi;
        this.tracker = tracker;
        this.localizer = localizer;
        this.dispatcherProvider = dispatcherProvider;
    }
}
