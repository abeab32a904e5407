/*
 * Exposes TopUpActivity as both TopUpHelper and BaseView, and builds TopUpPresenter from the
 * TopUpHelper, a ServiceFactory and the Localizer.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.data.repository.ServiceFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import topup.TopUpHelper;
import topup.TopUpPresenter;

public abstract class TopUpModule {

    @Binds
    public abstract TopUpHelper bindTopUpView(TopUpActivity topUpActivity);

    @Binds
    public abstract BaseView bindTopUpBaseView(TopUpActivity topUpActivity);

    /**
     * ServiceFactory here is app.data.repository.ServiceFactory from the import, not the Dagger
     * factory of the same name in this package.
     */
    @Provides
    public static TopUpPresenter provideTopUpPresenter(TopUpHelper display,
                                                ServiceFactory topUpRepository,
                                                Localizer localizer) {
        return new TopUpPresenter(display, topUpRepository, localizer);
    }
}
