/*
 * Supplies the change-address screen's presenter. ChangeAddressActivity is bound under two
 * interfaces, and the static provider passes both, along with session, localization, hotline,
 * tracking, repository and user objects, to a new ChangeAddressPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.account.change.ChangeAddressPresenter;
import app.account.change.ChangeAddressView;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import repository.AddressRepositoryContract;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public abstract class ChangeAddressModule {
    @Binds
    public abstract ChangeAddressView bindChangeAddressView(ChangeAddressActivity activity);

    /**
     * The same activity instance also answers BaseView requests, so the presenter below receives
     * it twice, once for each interface.
     */
    @Binds
    public abstract BaseView bindBaseView(ChangeAddressActivity activity);

    @Provides
    public static ChangeAddressPresenter provideChangeAddressPresenter(
            ChangeAddressView changeAddressView,
            BaseView baseView,
            UserSessionCache userSessionStore,
            Localizer localizer,
            HotlineHelper hotlineHelper,
            TrackingHelper trackingHelper,
            BillingRepository2 billingRepository,
            ActivityRepository activityRepository,
            UserModel userModel,
            AddressRepositoryContract customerRepository) {
        // The constructor expects trackingHelper after billingRepository and activityRepository,
        // not in parameter order; keep this argument order when adding or moving parameters.
        return new ChangeAddressPresenter(changeAddressView, baseView, userSessionStore, localizer,
                hotlineHelper, billingRepository, activityRepository, trackingHelper, userModel,
                customerRepository);
    }
}
