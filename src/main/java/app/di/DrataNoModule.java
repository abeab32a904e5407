/*
 * Wires the DrataNo screen. One static provider assembles DrataNoPresenter from fifteen
 * dependencies, a @Binds answers DrataNoView with PeldeVikConfirmFragment, and a second provider
 * supplies the DrataNoInformationModel that the presenter takes. Neither provider is scoped, so
 * each presenter gets its own information model. BaseView is not bound here and comes from another
 * module in the same graph, such as LoginNoIccidModule.
 */
package app.di;

import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.PreContractualInfoClient;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.peldevik.PeldeVikConfirmFragment;
import app.peldevik.DrataNoPresenter;
import app.peldevik.DrataNoView;
import customer.usecase.ForbiddenUseCaseFilter;
import dagger.Binds;
import dagger.Provides;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import app.support2.ErrorMessageMapper;
import app.support2.HotlineHelper;
import app.network.tracking.LoginStateManager;

public abstract class DrataNoModule {

    /**
     * The parameter order matches DrataNoPresenter's constructor one for one; a new dependency
     * must be added to both this signature and the call below, in the same position.
     */
    @Provides
    public static DrataNoPresenter provideDrataNoUseCase(
        Localizer localizer,
        TrackingHelper trackingHelper,
        ContractRepository contractRepository,
        PreContractualInfoClient preContractualInfoRepository,
        PerformanceTracker performanceRepository,
        UserSessionCache userSessionCache,
        BaseView b2pView,
        ErrorMessageMapper errorMessageMapper,
        DrataNoInformationModel drataNoInformationModel,
        EmailVerificationRepository emailVerificationRepository,
        PackInfoProvider packInfoProvider,
        BillingRepository2 billingRepository,
        LoginStateManager loginInteractor,
        HotlineHelper hotlineHelper,
        ForbiddenUseCaseFilter forbiddenUseCaseFilter
    ) {
        // No argument goes through Intrinsics.checkNotNullParameter before construction. A new presenter is built per request
        // because no scope is declared.
        return new DrataNoPresenter(
            localizer,
            trackingHelper,
            contractRepository,
            preContractualInfoRepository,
            performanceRepository,
            userSessionCache,
            b2pView,
            errorMessageMapper,
            drataNoInformationModel,
            emailVerificationRepository,
            packInfoProvider,
            billingRepository,
            loginInteractor,
            hotlineHelper,
            forbiddenUseCaseFilter);
    }

    /**
     * Requests for DrataNoView receive the confirm fragment.
     */
    @Binds
    public abstract DrataNoView bindDrataNoView(
        PeldeVikConfirmFragment presenterFragment);

    /** DrataNoInformationModelFactory builds a new booking information model on every get(). */
    @Provides
    public static DrataNoInformationModel provideBookingInformation() {
        // Dagger calls this whenever a DrataNoInformationModel is requested, including for the
        // drataNoInformationModel argument of provideDrataNoUseCase.
        return new DrataNoInformationModel();
    }
}
