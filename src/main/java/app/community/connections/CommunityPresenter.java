/*
 * Decides which community screen to open once two loads finish. loadCommunityData starts a MOE
 * update, which is skipped if the last one ran under a minute ago, and it also starts the
 * authorized-subscriptions load. Each load has an AtomicBoolean, and tryOpenCommunity acts only
 * when both are true. It then resets them and uses the held SubscriptionsAuthorized to pick a
 * maintenance or registration error dialog, a community, pre-launch or entry-page fragment, or a
 * retry alert. The retry alerts call loadCommunityData again. showError tracks an event, then
 * either shows maintenance or starts the loads.
 */
package app.community.connections;

import kotlin.collections.MapsKt;

import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;


import app.callbacks.PresenterCallback;

import app.domain.common.TrackingHelper;

import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.community.prelaunch.CommunityPreLaunchPhaseFragment;

import org.joda.time.DateTime;

import app.community3.CommunityTermsPresenter;

import app.community.entrypage.CommunityEntryPageFragment;

import kotlin.Pair;
import kotlin.Unit;

import app.network.tracking.StoreHolder;


import app.coroutines.UseCaseCallback;

import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.CommunityRepository;

import app.community4.CommunityFragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CommunityPresenter extends CommunityTermsPresenter {

    public final CommunityView communityView;
    public final StoreHolder timeoutPreferences;
    public final MoeUpdateManager moeUpdateManager;
    public final TrackingHelper trackingHelper;
    public final Localizer localizer;
    public final AuthorizedSubscriptionRepository subscriptionsRepository;
    /**
     * Latest subscription data read by tryOpenCommunity; while it is null that method shows the
     * kind-1 retry alert.
     */
    public SubscriptionsAuthorized subscriptionsAuthorized;
    /**
     * tryOpenCommunity proceeds only when this and subscriptionsLoaded are both true and then sets
     * both false, so every round needs both loads to report again.
     */
    public final AtomicBoolean moeChecked;
    public final AtomicBoolean subscriptionsLoaded;
    public CommunityPresenter(final CommunityView communityView, final CommunityRepository accountRepository, final AuthorizedSubscriptionRepository authorizedSubscriptionRepository, final StoreHolder moeTimeoutPreferences, final MoeUpdateManager moeUpdateManager, final TrackingHelper trackingHelper, final Localizer localizer) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)communityView, "communityView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)accountRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)authorizedSubscriptionRepository, "subscriptionsAuthorizedRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)moeTimeoutPreferences, "timeoutPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)moeUpdateManager, "moeUpdateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)localizer, "localizer");
        this.communityView = communityView;
        this.subscriptionsRepository = authorizedSubscriptionRepository;
        this.timeoutPreferences = moeTimeoutPreferences;
        this.moeUpdateManager = moeUpdateManager;
        this.trackingHelper = trackingHelper;
        this.localizer = localizer;
        this.moeChecked = new AtomicBoolean();
        this.subscriptionsLoaded = new AtomicBoolean();
        // The view and the community repository are also stored in fields inherited from
        // CommunityTermsPresenter.
        this.view = communityView;
        this.communityRepository = accountRepository;
    }

    // Opens the matching community screen once both the subscriptions and the MOE data are loaded.
    public final synchronized void tryOpenCommunity() {
        final timber.log.Timber.Tree helper = timber.log.Timber.asTree();
        helper.d("entered...");
        // Returning here leaves both flags as they are, so the flag of whichever load finished
        // first survives until the next call.
        if (!this.subscriptionsLoaded.get() || !this.moeChecked.get()) {
            helper.d("Not all models loaded successfully, not opening communityscreen..");
            return;
        }
        // Flags are cleared before any screen is opened, and the method is synchronized, so two
        // completions arriving together cannot both pass the check and open two screens.
        this.subscriptionsLoaded.set(false);
        this.moeChecked.set(false);
        final CommunityView communityView = this.communityView;
        // The view is cast to BaseActivity here and to CommunityActivity below, so a CommunityView
        // of any other class throws ClassCastException.
        final BaseActivity baseActivity = (BaseActivity)communityView;
        baseActivity.showContent();
        final SubscriptionsAuthorized subscriptionsAuthorized = this.subscriptionsAuthorized;
        // unit stays null only when subscriptionsAuthorized is null, which triggers the kind-1
        // retry alert at the end.
        Object unit = null;
        if (subscriptionsAuthorized != null) {
            // Each dialog branch breaks out of this labeled block, skipping the remaining checks
            // while still reaching the line that sets unit.
            openScreen: {
                if (subscriptionsAuthorized.getForbiddenUseCases() != null) {
                    final SubscriptionsAuthorized current = this.subscriptionsAuthorized;
                    final Map<String, ForbiddenUseCaseModel> forbiddenUseCases = current != null ? current.getForbiddenUseCases() : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(forbiddenUseCases);
                    // A CUSTOMER_COMMUNITY_PLUS_FEATURE entry with reason DEACTIVATION shows the
                    // maintenance dialog; a missing entry or any other reason falls through to the
                    // status check.
                    final ForbiddenUseCaseModel forbiddenUseCaseModel = forbiddenUseCases.get(ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_FEATURE.toString());
                    if ((forbiddenUseCaseModel != null ? forbiddenUseCaseModel.getReason() : null) == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION) {
                        ((CommunityActivity)communityView).showMaintenanceDialog();
                        break openScreen;
                    }
                }
                // A missing community model yields a null status, which matches no case below and
                // ends in the kind-0 retry alert.
                final CommunityModel community = subscriptionsAuthorized.getCommunity();
                CommunityModel.StatusEnum statusEnum;
                if (community != null) {
                    statusEnum = community.getStatus();
                }
                else {
                    statusEnum = null;
                }
                // Example: ACTIVE with properties_community_prelaunchphase_enabled true pushes
                // CommunityPreLaunchPhaseFragment; with it false or unset (default false),
                // CommunityFragment is pushed.
                if (statusEnum == CommunityModel.StatusEnum.ACTIVE) {
                    final CommunityActivity communityActivity2 = (CommunityActivity)communityView;
                    communityActivity2.pushFragment(((MoeLocalizer)communityActivity2.localizer).getBoolean(R.string.properties_community_prelaunchphase_enabled, false) ? new CommunityPreLaunchPhaseFragment() : new CommunityFragment());
                }
                else if (statusEnum == CommunityModel.StatusEnum.INACTIVE || statusEnum == CommunityModel.StatusEnum.UNKNOWN) {
                    // For INACTIVE or UNKNOWN, a DEACTIVATION on
                    // CUSTOMER_COMMUNITY_PLUS_REGISTRATION is checked first, then the
                    // properties_community_plus_registration_deactivated flag; either one shows
                    // the registration error dialog instead of the entry page.
                    final SubscriptionsAuthorized current = this.subscriptionsAuthorized;
                    if ((current != null ? current.getForbiddenUseCases() : null) != null) {
                        final SubscriptionsAuthorized latest = this.subscriptionsAuthorized;
                        final Map<String, ForbiddenUseCaseModel> forbiddenUseCases = latest != null ? latest.getForbiddenUseCases() : null;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(forbiddenUseCases);
                        final ForbiddenUseCaseModel registrationModel = forbiddenUseCases.get(ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_COMMUNITY_PLUS_REGISTRATION.toString());
                        if ((registrationModel != null ? registrationModel.getReason() : null) == ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION) {
                            ((CommunityActivity)communityView).showRegistrationErrorDialog();
                            break openScreen;
                        }
                    }
                    final CommunityActivity communityActivity4 = (CommunityActivity)communityView;
                    if (((MoeLocalizer)communityActivity4.localizer).getBoolean(R.string.properties_community_plus_registration_deactivated, false)) {
                        communityActivity4.showRegistrationErrorDialog();
                    }
                    else {
                        final Bundle arguments = new Bundle();
                        // showMultiLoginScreen is handed from the activity to the entry page
                        // through its arguments Bundle.
                        arguments.putBoolean("showMultiLoginScreen", communityActivity4.showMultiLoginScreen);
                        final CommunityEntryPageFragment communityEntryPageFragment = new CommunityEntryPageFragment();
                        communityEntryPageFragment.setArguments(arguments);
                        communityActivity4.pushFragment(communityEntryPageFragment);
                    }
                }
                else {
                    ((BaseActivity)communityView).showAlertDialog(new CommunityDialogCallback(this, 0));
                }
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ((BaseActivity)this.communityView).showAlertDialog(new CommunityDialogCallback(this, 1));
        }
    }

    /**
     * Dismisses any open dialog, such as the retry alert that called it, and starts both loads;
     * the subscription load runs even when the MOE update is skipped.
     */
    public final void loadCommunityData() {
        final CommunityView communityView = this.communityView;
        ((BaseActivity)communityView).dismissDialog();
        final timber.log.Timber.Tree helper = timber.log.Timber.asTree();
        helper.d("entered...");
        // Example: a last_moe_update 30000 ms ago is under 60000, so the update is skipped.
        // moeChecked is then set directly and tryOpenCommunity runs at once, returning early
        // unless subscriptionsLoaded is already true.
        if (new DateTime().getMillis() - this.timeoutPreferences.store.getLong("last_moe_update") < 60000L) {
            helper.d("doMoeUpdate(): skipoping MOE update. Less than a minute ago.");
            this.moeChecked.set(true);
            this.tryOpenCommunity();
        }
        else {
            helper.d("doMoeUpdate(): Not skipping MOE update.");
            // The update result goes to a PresenterCallback built on this presenter with kind 1.
            this.moeUpdateManager.startMoeUpdate(new PresenterCallback(this, 1));
        }
        // Started after the MOE branch, so in the skip case tryOpenCommunity has already run once
        // before this load begins.
        this.subscriptionsRepository.load(new UseCaseCallback(this, communityView));
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.COMMUNITY;
    }

    /**
     * Tracks START_COMMUNITY with start_screen set to optionGroups. It then shows the maintenance
     * dialog when properties_community_maintenance_enabled is true, and otherwise starts the
     * loads.
     */
    @Override
    public final void showError() {
        final Map map = MapsKt.mapOf(new Pair("start_screen", "optionGroups"));
        ((UserTrackingImpl)this.trackingHelper).sendEvent(AnalyticsEvent.START_COMMUNITY, map);
        if (((MoeLocalizer)this.localizer).getBoolean(R.string.properties_community_maintenance_enabled, false)) {
            ((CommunityActivity)this.communityView).showMaintenanceDialog();
        }
        else {
            this.loadCommunityData();
        }
    }
}
