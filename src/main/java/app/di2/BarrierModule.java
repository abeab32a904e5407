/*
 * Wires the third-party barring screen. BarrierActivity is bound as both BarrierView and BaseView,
 * and those bindings feed a new BarrierPresenter together with a Localizer and a
 * ThirdPartyRepository.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import thirdpartybarring.BarrierView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.ThirdPartyRepository;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;

public abstract class BarrierModule {
    @Binds
    public abstract BarrierView bindBarrierView(BarrierActivity activity);

    @Binds
    public abstract BaseView bindActivityBase(BarrierActivity activity);

    /**
     * barrierView and baseView resolve to the same activity through the two bindings above.
     */
    @Provides
    public static BarrierPresenter provideBarrierPresenter(BarrierView barrierView, BaseView baseView, Localizer localizer, ThirdPartyRepository repository) {
        return new BarrierPresenter(barrierView, baseView, localizer, repository);
    }
}
