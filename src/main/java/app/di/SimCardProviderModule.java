/*
 * Builds a SimCardPresenterImpl after checking the localizer, the view and the repository for
 * null, and returns it as SimCardPresenter. The class has no fields, so repeated calls share
 * nothing.
 */
package app.di;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;

import app.data.repository.SimCardRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import simcard.SimCardPresenter;
import simcard.SimCardPresenterImpl;


/**
 * Factory used by BelroLinModule. The int constructor ignores its argument.
 */
public final class SimCardProviderModule {

    public SimCardProviderModule(int i) {
        this();
    }

    @Provides
    public final SimCardPresenter provideSimCardModel(Localizer localizer, BaseView b2pView, SimCardRepository simCardRepository) {
        // The checks run in parameter order. The first null stops the method, and no presenter is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simCardRepository, "simCardRepository");
        return new SimCardPresenterImpl(localizer, b2pView, simCardRepository);
    }

    /**
     * Private, so outside callers go through the int constructor.
     */
    private SimCardProviderModule() {
    }
}
