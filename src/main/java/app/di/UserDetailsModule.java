/*
 * A Dagger module for the personal data screen. It provides a PersonalAreaPresenter built from
 * seven dependencies, including the UserModel and a BaseView bound elsewhere, and binds
 * PersonalDataFragment as DetailsView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import app.data.repository.ServiceFactory;
import app.data.repository.SimCardRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.account.change.DetailsView;
import app.account.change.PersonalAreaPresenter;
import app.account.change.PersonalDataFragment;

public abstract class UserDetailsModule {
    @Provides
    public static PersonalAreaPresenter provideUserDetails(UserModel userModel, Localizer localizer, BaseView baseView, ActivityRepository activityRepository, BillingRepository2 billingRepository2, SimCardRepository simCardRepository, ServiceFactory serviceFactory) {
        // The seven arguments go through unchecked and in parameter order. A new dependency has to
        // take the same position in both lists.
        return new PersonalAreaPresenter(userModel, localizer, baseView, activityRepository, billingRepository2, simCardRepository, serviceFactory);
    }

    /**
     * Requests for DetailsView receive the fragment.
     */
    @Binds
    public abstract DetailsView bindUserDetails(PersonalDataFragment personalDataFragment);
}
