package de.symetix.mappecc.client.android.feature.login;

import android.content.Intent;

import app.domain.config.Box7CallHandler;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import result.ErrorResult;

import java.util.Map;

import app.data.repository.AuthorizedSubscriptionRepository;

/**
 * Routes the outcome of the authorized-subscriptions fetch to the next screen: Community Plus, the
 * postpaid or prepaid home screen, or finishLogin.
 */
public final class LoginResultHandler extends Box7CallHandler {
    public final LoginPresenter presenter;

    public LoginResultHandler(LoginPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void onMaintenance() {
        // view may be null here. In that case hiding the progress is skipped, but navigation
        // still happens.
        BaseView view = this.view;
        if (view != null) {
            view.showContent();
        }
        LoginPresenter presenter = this.presenter;
        LoginView loginView = presenter.view;
        boolean offlineMode = presenter.offlineModeTriggered;
        boolean postpaid = presenter.subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID);
        LoginActivity activity = (LoginActivity) loginView;
        Intent intent;
        // Maintenance does not block login. The user goes to the home screen for the stored tariff
        // (postpaid, otherwise prepaid), flagged as coming from login and carrying the
        // offline-mode state.
        if (postpaid) {
            intent = new Intent(activity, HomeScreenPostpaidActivity.class);
            intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
            intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineMode);
        } else {
            intent = new Intent(activity, HomeScreenPrepaidActivity.class);
            intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
            intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineMode);
        }
        activity.startActivity(intent);
        // Finishing removes the login screen from the back stack, so back does not return to it.
        activity.finish();
    }

    @Override
    public final void onServerError(ErrorResult error) {
        BaseView view = this.view;
        if (view != null) {
            view.showContent();
        }
        LoginPresenter presenter = this.presenter;
        LoginView loginView = presenter.view;
        boolean offlineMode = presenter.offlineModeTriggered;
        boolean postpaid = presenter.subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID);
        LoginActivity activity = (LoginActivity) loginView;
        Intent intent;
        if (postpaid) {
            intent = new Intent(activity, HomeScreenPostpaidActivity.class);
            intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
            intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineMode);
        } else {
            intent = new Intent(activity, HomeScreenPrepaidActivity.class);
            intent.putExtra("EXTRA_IS_FROM_LOGIN", true);
            intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineMode);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void retryCall(Object data) {
        // data is cast to SubscriptionsAuthorized. With null, every Community Plus rule is skipped
        // and login finishes.
        SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) data;
        BaseView view = this.view;
        if (view != null) {
            view.showContent();
        }
        LoginPresenter presenter = this.presenter;
        // Forbidden use cases are looked up with the enum's toString() as map key. The rules below
        // are tried in order, and the first match returns.
        if (authorized != null && authorized.getForbiddenUseCases() != null) {
            Map<String, ForbiddenUseCaseModel> forbiddenUseCases = authorized.getForbiddenUseCases();
            ForbiddenUseCaseModel.UseCaseEnum featureUseCase = ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_FEATURE;
            MoeLocalizer localizer;
            // Rule 1 applies when the plus feature is deactivated, the community is ACTIVE,
            // community is enabled, registration is not deactivated and the default target page is
            // "communityPlus" in any case. Then Community Plus opens.
            if (forbiddenUseCases.get(featureUseCase.toString()) != null
                    && authorized.getForbiddenUseCases().get(featureUseCase.toString()).getReason()
                    == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION && authorized.getCommunity() != null
                    && authorized.getCommunity().getStatus() != null
                    && authorized.getCommunity().getStatus() == CommunityModel.StatusEnum.ACTIVE
                    && ((MoeLocalizer) presenter.properties).getBoolean(R.string.properties_community_enabled, false)
                    && !(localizer = (MoeLocalizer) presenter.properties).getBoolean(R.string.properties_community_plus_registration_deactivated, false)
                    && localizer.getString(R.string.properties_default_community_plus_target_page).equalsIgnoreCase("communityPlus")) {
                ((LoginActivity) presenter.view).openCommunityPlus();
                return;
            }
            // Rule 2: for an ACTIVE community with registration deactivated, login finishes
            // normally instead of opening Community Plus.
            if (authorized.getCommunity() != null && authorized.getCommunity().getStatus() != null
                    && authorized.getCommunity().getStatus() == CommunityModel.StatusEnum.ACTIVE) {
                Map<String, ForbiddenUseCaseModel> useCases = authorized.getForbiddenUseCases();
                ForbiddenUseCaseModel.UseCaseEnum registrationUseCase = ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_REGISTRATION;
                if (useCases.get(registrationUseCase.toString()) != null
                        && authorized.getForbiddenUseCases().get(registrationUseCase.toString()).getReason()
                        == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION) {
                    LoginView loginView = presenter.view;
                    boolean offlineMode = presenter.offlineModeTriggered;
                    boolean postpaid = presenter.subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID);
                    ((LoginActivity) loginView).finishLogin(offlineMode, postpaid);
                    return;
                }
            }
            // Rule 3: for an ACTIVE community whose default-target-page use case is deactivated,
            // Community Plus opens.
            if (authorized.getCommunity() != null && authorized.getCommunity().getStatus() != null
                    && authorized.getCommunity().getStatus() == CommunityModel.StatusEnum.ACTIVE) {
                Map<String, ForbiddenUseCaseModel> useCases = authorized.getForbiddenUseCases();
                ForbiddenUseCaseModel.UseCaseEnum targetPageUseCase = ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_DEFAULT_TARGET_PAGE;
                if (useCases.get(targetPageUseCase.toString()) != null
                        && authorized.getForbiddenUseCases().get(targetPageUseCase.toString()).getReason()
                        == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION) {
                    ((LoginActivity) presenter.view).openCommunityPlus();
                    return;
                }
            }
        }
        LoginView loginView = presenter.view;
        boolean offlineMode = presenter.offlineModeTriggered;
        boolean postpaid = presenter.subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID);
        LoginActivity activity = (LoginActivity) loginView;
        // Reached whenever rules 1 to 3 did not return. An ACTIVE community with community
        // enabled, registration not deactivated and target page "communityPlus" still opens
        // Community Plus. Here the properties are read through the activity's localizer.
        if (authorized != null) {
            if (authorized.getCommunity() != null && authorized.getCommunity().getStatus() != null
                    && authorized.getCommunity().getStatus() == CommunityModel.StatusEnum.ACTIVE
                    && ((MoeLocalizer) activity.localizer).getBoolean(R.string.properties_community_enabled, false)
                    && !((MoeLocalizer) activity.localizer).getBoolean(R.string.properties_community_plus_registration_deactivated, false)
                    && ((MoeLocalizer) activity.localizer).getString(R.string.properties_default_community_plus_target_page)
                    .equalsIgnoreCase("communityPlus")) {
                activity.openCommunityPlus();
                return;
            }
        }
        // Default path, taken when data is null, the community is not ACTIVE, or a property check
        // failed.
        activity.finishLogin(offlineMode, postpaid);
    }

    @Override
    public final void onFinished() {
        // Shows progress and starts a new load with a fresh handler bound to the presenter's own
        // baseView.
        view.showLoadingIndicator();
        LoginPresenter presenter = this.presenter;
        LoginResultHandler handler = new LoginResultHandler(presenter, presenter.baseView);
        ((AuthorizedSubscriptionRepository) presenter.taskExecutor).load(handler);
    }
}
