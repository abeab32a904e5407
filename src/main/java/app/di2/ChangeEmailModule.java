/*
 * Wires the change-email screen: ChangeEmailActivity is bound as both ChangeEmailView and
 * BaseView, and the static provider builds a ChangeEmailPresenter from those views plus the
 * session, localization, verification, tracking and repository objects.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.account.change.ChangeEmailView;
import app.changeemail.ChangeEmailPresenter;
import app.changeemail.ViewMarker;
import app.data.repository.CustomerRepository;
import app.data.repository.EmailVerificationRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;
import app.support2.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;

public abstract class ChangeEmailModule {
    @Binds
    public abstract ChangeEmailView bindChangeEmailView(ChangeEmailActivity activity);

    /**
     * Binding the activity as BaseView too gives the presenter the same object under two types.
     */
    @Binds
    public abstract BaseView bindBaseView(ChangeEmailActivity activity);

    /**
     * The result is keyed by ViewMarker, the declared return type, so injection sites ask for
     * ViewMarker; arguments reach the constructor in parameter order.
     */
    @Provides
    public static ViewMarker provideChangeEmailPresenter(
            ChangeEmailView changeEmailView,
            BaseView baseView,
            HotlineHelper hotlineHelper,
            UserSessionCache userSessionStore,
            Localizer localizer,
            MailVerificationUtil supportSettings,
            TrackingHelper trackingHelper,
            CustomerRepository billingRepository,
            EmailVerificationRepository emailVerificationRepository) {
        return new ChangeEmailPresenter(changeEmailView,
                baseView, hotlineHelper, userSessionStore, localizer, supportSettings, trackingHelper,
                billingRepository,
                emailVerificationRepository);
    }
}
