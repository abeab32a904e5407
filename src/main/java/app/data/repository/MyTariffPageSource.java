package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import app.coroutines.UseCaseCallback;
import app.domain.config.CallbackAdapter;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dispatch.TariffDataCallback;
import data.NetworkCachedSource;
import cache.Cache2;

import org.joda.time.DateTime;

/**
 * [NetworkCachedSource] for the myTariffPage
 */
public class MyTariffPageSource extends NetworkCachedSource {

    public final MyTariffPageComponents deps;

    public MyTariffPageSource(MyTariffPageComponents deps, TariffDataCallback tariffDataCallback,
                              Localizer localizer, SchedulerProvider scheduler2) {
        super(tariffDataCallback, localizer, scheduler2);
        this.deps = deps;
    }


    @Override
    public void fetchMyTariffPage(final UseCaseCallback callback) {
        deps.usagesApi
            .getMyTariffPageWithBrandAndSubscriptionRxUsingGET("2", "whatsappsim",
                                                               deps.user.getSubscription_ID_Placeholder(),
                                                               "b2p-apps")
            .enqueue(new CallbackAdapter(callback));
    }

    /**
     * Multi-login managed contacts never get the session-cached page; they always see null here.
     */
    @Override
    public Object getCachedValue() {
        return !deps.box7Cache.userModel.getMultiLoginManagedContact() ? deps.box7Cache.myTariffPage
                                                                       : null;
    }


    /**
     * Reads from the model store, not the session cache. The two are filled by different save
     * methods below.
     */
    @Override
    public Object getModel() {
        return (PrepaidMyTariffPageModel) ((Cache2) deps.cacheStore).get(PrepaidMyTariffPageModel.class);
    }

    @Override
    public DateTime getCacheTime() {
        return new DateTime(((Cache2) deps.cacheStore).getTime(PrepaidMyTariffPageModel.class));
    }

    /**
     * True when the property flag is on, or when a session-cached page exists and the forbidden
     * use cases map holds the my-tariff cache entry with reason DEACTIVATION. Each lookup is
     * null-checked so that a missing map or entry yields false rather than an exception.
     */
    @Override
    public boolean isCacheEnabled() {
        boolean isCacheActivated = ((MoeLocalizer) deps.localizer)
          .getBoolean(R.string.properties_my_tariff_page_cache_activate, false);
        boolean isForbiddenCacheUseCasePresent = false;
        if ((!deps.box7Cache.userModel.getMultiLoginManagedContact() ? deps.box7Cache.myTariffPage
                                                                     : null) != null) {
            if (deps.box7Cache.getSubscriptionsAuthorized() != null &&
                deps.box7Cache.getSubscriptionsAuthorized().getForbiddenUseCases() != null &&
                deps.box7Cache.getSubscriptionsAuthorized().getForbiddenUseCases().size() > 0) {
                if (deps.box7Cache.getSubscriptionsAuthorized().getForbiddenUseCases()
                      .get(ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE.toString()) != null &&
                    deps.box7Cache.getSubscriptionsAuthorized().getForbiddenUseCases()
                      .get(ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE.toString())
                      .getReason() != null &&
                    deps.box7Cache.getSubscriptionsAuthorized().getForbiddenUseCases()
                      .get(ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_MY_TARIFF_CACHE.toString())
                      .getReason() == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION) {
                    isForbiddenCacheUseCasePresent = true;
                }
            }
        }
        return isCacheActivated || isForbiddenCacheUseCasePresent;
    }

    /**
     * Needs both the offline property and a stored model. A missing property counts as disabled.
     */
    @Override
    public boolean isOfflineAvailable() {
        if (!((MoeLocalizer) deps.localizer).getBoolean(R.string.properties_offline_modus_enabled, false)) {
            return false;
        }
        return ((Cache2) deps.cacheStore).get(PrepaidMyTariffPageModel.class) != null;
    }


    /**
     * Writes only to the session cache; the model store and its timestamp are left untouched.
     */
    @Override
    public void saveModel(Object model) {
        deps.box7Cache.setMyTariffPage((PrepaidMyTariffPageModel) model);
    }

    /**
     * With a null fetch time nothing is stored, so getModel and isOfflineAvailable keep seeing the
     * previous entry.
     */
    @Override
    public void saveModelWithTime(Object model, DateTime utcFetchTime) {
        PrepaidMyTariffPageModel tariffPage = (PrepaidMyTariffPageModel) model;
        if (utcFetchTime != null) {
            ((Cache2) deps.cacheStore).put(utcFetchTime.getMillis(), tariffPage);
        }
    }
}
