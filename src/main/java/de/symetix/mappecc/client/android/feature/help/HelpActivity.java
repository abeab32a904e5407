/*
 * Builds the help screen. setupViews looks up the cards, tiles and logout button, and shows each
 * optional card only when its localizer check passes. It wires every click either to a
 * HelpClickListener or to a lambda. The static open* methods and openScreen do the navigation,
 * each given the activity as an explicit argument: they start an activity, open a URL or route
 * through DeepLinkHandler, and each static open* method except openCommunityOrLicence then sends a
 * CLICK_LINK_AREA event with one "target" entry. onResume picks the highlighted bottom tab each
 * time the screen comes back, and openScreen guards the community plus route behind two checks.
 */
package de.symetix.mappecc.client.android.feature.help;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.support2.LocalizerHelper;
import app.support2.PdfOpener;
import app.tabbar.TabBarItem;
import app.tracking.UserTrackingImpl;

import deeplink.DeepLinkHandler;

import help.HelpClickListener;
import help.HelpPresenter;
import help.HelpView;


import kotlin.Pair;

import net.hockeyapp.android.UpdateManager;
import net.hockeyapp.android.utils.Util;

import timber.log.Timber;


/**
 * As a B2PActivity over HelpPresenter it works from the base class's localizer, analyticsHolder,
 * flowController, userModel and networkStatus fields, and it fills in the base class's hooks for
 * view setup, layout and title.
 */
public final class HelpActivity extends B2PActivity<HelpPresenter> implements HelpView {

    public static final int NO_FLAGS = 0;

    /**
     * These public view fields stay null until setupViews runs; the click lambdas and onResume
     * read them afterwards.
     */
    public MoeButton logoutButton;

    public MoeCellCardView dataCard;
    public MoeCellCardView cookiesCard;
    public MoeCellCardView impressumCard;
    public MoeCellCardView infoCard;
    public MoeCellCardView licenceCard;
    public MoeCellCardView networkCoverageCard;
    public MoeCellCardView postboxCard;
    public MoeCellCardView cancelContractCard;
    public MoeCellCardView shopfinderCard;
    public MoeCellCardView tutorialCard;
    public MoeBottomNavigationBar bottomNavigationBar;

    /**
     * The SIM card row and its two tiles; setupViews shows or hides the row from the two tiles'
     * checks taken together.
     */
    public LinearLayout simCardOrderView;
    public LinearLayout simCardFaqView;
    public LinearLayout additionalSimView;
    public MoeTextView tvAppVersion;
    public MoeTextView tvBuildVersion;

    @Override
    public final void setupViews() {
        // Every lookup comes before any listener is set, because the code below dereferences these
        // fields; an id missing from activity_help would leave its field null and make the later
        // setOnClickListener throw.
        logoutButton = findViewById(R.id.bt_logout);

        dataCard = findViewById(R.id.cv_help_data);
        cookiesCard = findViewById(R.id.cv_help_cookies);
        impressumCard = findViewById(R.id.cv_help_impressum);
        infoCard = findViewById(R.id.cv_help_info);
        licenceCard = findViewById(R.id.cv_help_licence);
        networkCoverageCard = findViewById(R.id.cv_help_networkcoverage);
        postboxCard = findViewById(R.id.cv_help_postbox);
        cancelContractCard = findViewById(R.id.cv_help_cancel_contract);
        shopfinderCard = findViewById(R.id.cv_help_shopfinder);
        tutorialCard = findViewById(R.id.cv_help_tutorial);
        bottomNavigationBar = findViewById(R.id.moeBottomNavigationBar);

        simCardOrderView = findViewById(R.id.ll_sim_card_order_view);
        simCardFaqView = findViewById(R.id.ll_help_section_simcard_faq_view);
        additionalSimView = findViewById(R.id.ll_help_section_simcard_additional_sim);


        tvAppVersion = findViewById(R.id.tv_app_version);
        tvBuildVersion = findViewById(R.id.tv_build_version);
        MoeCellCardView importLogsCard = findViewById(R.id.cv_help_import_logs);


        // Info and tutorial are wired without any check. Each HelpClickListener gets this activity
        // and an int code, and across this method the codes 0 to 9 are each used exactly once, one
        // per tile.
        infoCard.setOnClickListener(new HelpClickListener(this, 6));
        tutorialCard.setOnClickListener(new HelpClickListener(this, 5));

        // For each gated card a passing check makes it visible and wires it, while a failing check
        // touches neither visibility nor listener, so the card keeps what the layout gives it.
        if (((MoeLocalizer) localizer).b(R.string.properties_screen_usercentrics_enabled, false)) {
            cookiesCard.setVisibility(View.VISIBLE);
            cookiesCard.setOnClickListener(v -> {
                        // The consent SDK's second layer (androidx.activity.SharedRunnable's HelpActivity
                        // case); no route of the deep link handler opens it.
                        runOnUiThread(new androidx.activity.SharedRunnable(29, this));
                    }
            );
        }

        impressumCard.setOnClickListener(new HelpClickListener(this, 0));
        dataCard.setOnClickListener(new HelpClickListener(this, 3));
        licenceCard.setOnClickListener(new HelpClickListener(this, 4));

        if (((MoeLocalizer) localizer).b(R.string.screen_help_selection_shopfinder_enabled, false)) {
            shopfinderCard.setOnClickListener(new HelpClickListener(this, 7));
            shopfinderCard.setVisibility(View.VISIBLE);
        }

        if (((MoeLocalizer) localizer).b(R.string.screen_help_selection_networkCoverage_enabled, false)) {
            // Network coverage uses a lambda instead of a HelpClickListener and calls the static
            // opener with this activity.
            networkCoverageCard.setOnClickListener(v -> openNetworkCoverage(this));
            networkCoverageCard.setVisibility(View.VISIBLE);
        }

        if (((MoeLocalizer) localizer).b(R.string.properties_eecc_enhanced_information_enabled, false)) {
            postboxCard.setOnClickListener(new HelpClickListener(this, 8));
            postboxCard.setVisibility(View.VISIBLE);
        }


        if (((MoeLocalizer) localizer).b(R.string.screen_help_selection_vertraegekundigen_enabled, false)) {
            // The cancel contract card also navigates through openScreen, by route name.
            cancelContractCard.setOnClickListener(new HelpClickListener(this, 9));
            cancelContractCard.setVisibility(View.VISIBLE);
        }

        // The row is hidden only when both the FAQ check and the additional SIM check fail, and in
        // that case neither tile is changed.
        if (!((MoeLocalizer) localizer).b(R.string.screen_help_selection_simcard_faqview_enabled, false)
                && !((MoeLocalizer) localizer).b(R.string.screen_help_selection_simcard_additionalsim_enabled, false)) {
            simCardOrderView.setVisibility(View.GONE);
        } else {
            simCardOrderView.setVisibility(View.VISIBLE);
            // Take FAQ off and additional SIM on: the row is shown and the FAQ tile is left alone,
            // then the additional SIM tile gets new MATCH_PARENT by WRAP_CONTENT params with a
            // zero start margin and the second check shows and wires it. With both on, both tiles
            // are shown and wired and no params are replaced.
            if (((MoeLocalizer) localizer).b(R.string.screen_help_selection_simcard_faqview_enabled, false)) {
                simCardFaqView.setVisibility(View.VISIBLE);
                simCardFaqView.setOnClickListener(new HelpClickListener(this, 1));
            } else {
                // The additional SIM tile takes the whole row without a start margin
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMarginStart(0);
                // The new params replace the tile's layout params as a whole, so any weight or
                // other margins set in the layout are dropped as well.
                additionalSimView.setLayoutParams(params);
            }

            if (((MoeLocalizer) localizer).b(R.string.screen_help_selection_simcard_additionalsim_enabled, false)) {
                additionalSimView.setVisibility(View.VISIBLE);
                additionalSimView.setOnClickListener(new HelpClickListener(this, 2));
            } else {
                // The FAQ tile takes the whole row without an end margin
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMarginEnd(0);
                simCardFaqView.setLayoutParams(params);
            }
        }

        logoutButton.setOnClickListener(v -> openCommunityOrLicence(this));

    }

    /**
     * These three overrides give the base class fixed answers: not a log file screen, the
     * activity_help layout and the help title.
     */
    @Override
    public final boolean isLogFileScreen() {
        return false;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_help_title;
    }

    /**
     * The static openers take the activity as this$0 and are called with it explicitly, as in
     * openNetworkCoverage(this). Each starts its screen first and only then sends the event, whose
     * single "target" value names the destination.
     */
    public static void openOnboarding(HelpActivity this$0) {
        Timber.d("entered...");
        // A plain explicit Intent with no extras or flags; the event target is "tutorial".
        Intent intent = new Intent(this$0, OnBoardingActivity.class);
        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "tutorial")));
    }

    public static void openPostbox(HelpActivity this$0) {
        Timber.d("entered...");
        Intent intent = new Intent(this$0, PostboxActivity.class);
        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "postbox")));
    }

    /**
     * The logout button leads here. Migrated users get the logout dialog, and everyone else is
     * logged out at once behind the loading indicator, which the logout's end hides.
     */
    public static void openCommunityOrLicence(HelpActivity this$0) {
        Timber.d("entered...");
        // isMigrated is asked with both the localizer and the network status. The migrated branch
        // only shows a dialog, and it leaves the loading indicator and flowController untouched.
        if (LocalizerHelper.isMigrated(this$0.localizer, this$0.networkStatus)) {
            this$0.showLogoutDialog();
        } else {
            // Loading is switched on before the logout call so it covers the whole call; this
            // method never hides it again.
            this$0.setLoadingVisible(true);
            this$0.flowController.logout(new ActivityActionCallbacks(this$0, 2));
        }
    }

    public static void openNetworkCoverage(HelpActivity this$0) {
        Timber.d("entered...");
        // The four extras are string resource ids put as int extras, not the texts themselves, so
        // WebcontainerActivity receives ints to resolve; passing resolved strings here would
        // change the extra type it gets.
        Intent intent = new Intent(this$0, WebcontainerActivity.class)
                .putExtra("extra_nav_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_text", R.string.screen_networkCoverage_text)
                .putExtra("extra_web_url", R.string.screen_networkCoverage_url);

        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "networkCoverage")));
    }

    public static void openFaq(HelpActivity this$0) {
        Timber.d("entered...");
        // The FAQ address is read from the localizer at click time and opened through
        // PdfOpener.openUrl, not through an Intent of this activity; note the event target is
        // "info", not "faq".
        String url = ((MoeLocalizer) this$0.localizer).getString(R.string.properties_help_faq_url);
        PdfOpener.openUrl(url);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "info")));
    }

    public static void openImprint(HelpActivity this$0) {
        Timber.d("entered...");
        Intent intent = new Intent(this$0, ImprintActivity.class);
        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "imprint")));
    }

    public static void openDataProtection(HelpActivity this$0) {
        Timber.d("entered...");
        Intent intent = new Intent(this$0, AnalyticsActivity.class);
        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "dataprotection")));
    }

    public static void openShopfinder(HelpActivity this$0) {
        Timber.d("entered...");
        // Shopfinder has no activity of its own here: a fresh DeepLinkHandler navigates to the
        // "shopfinderScreen" route with this activity.
        DeepLinkHandler.navigateDefault(new DeepLinkHandler(), "shopfinderScreen", this$0);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "shopfinder")));
    }

    public static void openLicense(HelpActivity this$0) {
        Timber.d("entered...");
        Intent intent = new Intent(this$0, LicenseActivity.class);
        this$0.startActivity(intent);
        ((UserTrackingImpl) this$0.analyticsHolder).sendEvent(AnalyticsEvent.CLICK_LINK_AREA, MapsKt.mapOf(new Pair("target", "license")));
    }

    /**
     * Only the community plus route is guarded. If community is off or its plus registration is
     * deactivated, the error dialog is shown and no navigation happens. Any other name, such as
     * "help_cancel_contract", reaches navigateDefault unchanged.
     */
    public final void openScreen(String screenName) {
        Timber.d("entered...");
        DeepLinkHandler uri = new DeepLinkHandler();
        if (StringsKt.equals(screenName, "communityPlus", true)) {
            // Either condition alone blocks the route: community disabled, or community enabled
            // with plus registration deactivated.
            if (!((MoeLocalizer) localizer).b(R.string.properties_community_enabled, false)
                    || ((MoeLocalizer) localizer).b(R.string.properties_community_plus_registration_deactivated, false)) {
                showUnavailableScreen();
                return;
            }
            // The match above ignores case, so "COMMUNITYPLUS" or "CommunityPlus" get through and
            // are rewritten to the one spelling "communityPlus" before navigating.
            screenName = "communityPlus";
        }
        DeepLinkHandler.navigateDefault(uri, screenName, this);
    }

    @Override
    public final void onResume() {
        // super.onResume must be called, or Android throws SuperNotCalledException; it runs before
        // the tab bar is touched.
        super.onResume();

        // The tab is chosen again on every resume, and the community check wins over the contract
        // type: a postpaid user with community on gets MORE_HELP, other postpaid users get
        // HELP_POSTPAID and everyone else gets HELP.
        if (((MoeLocalizer) localizer).b(R.string.properties_community_enabled, false)) {
            bottomNavigationBar.updateSelection(TabBarItem.MORE_HELP);
        } else if (userModel.isPostpaid()) {
            bottomNavigationBar.updateSelection(TabBarItem.HELP_POSTPAID);
        } else {
            bottomNavigationBar.updateSelection(TabBarItem.HELP);
        }
    }

    /** Opens a link read from the localizer (the SIM card tiles) outside the app. */
    public final void openLink(String link) {
        // Unlike the static openers it sends no analytics event and needs no activity argument.
        PdfOpener.openUrl(link);
    }

    /** The cancel contract card: navigates by route name through openScreen. */
    public static void onContractTerminationOpened(HelpActivity this$0) {
        // This route name is not "communityPlus", so it passes openScreen's guard untouched and
        // goes straight to navigateDefault.
        this$0.openScreen("help_cancel_contract");
    }

    /** The FAQ entry: opens the FAQ address of the settings, as the info card does. */
    public static void onFAQClicked(HelpActivity this$0) {
        openFaq(this$0);
    }

    /** Asks HockeyApp (the app's distribution SDK) whether a newer build of the app is out. */
    public static void oncheckForUpdateClick(HelpActivity this$0) {
        // This activity serves both as the context for the identifier lookup and as the one the
        // update check is registered with; nothing is tracked here.
        UpdateManager.register(this$0, Util.getAppIdentifier(this$0));
    }

    /** Leaves the help screen the way the back key does. */
    public final void goBack() {
        onBackPressed();
    }

    /**
     * Replaces the presenter field; the click listeners call the activity, not the presenter.
     */
    public void setPresenter(HelpPresenter presenter) {
        this.activityPresenter = presenter;
    }

    /**
     * Community plus is switched off or its registration is deactivated: the registration error
     * dialog is shown in place of the screen, and OK only closes it.
     */
    public final void showUnavailableScreen() {
        // The dialog is built from the localizer with a localized title and message, and no
        // buttons are set here; it is shown through the base class's showDialog, and openScreen
        // returns right after calling this.
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(((MoeLocalizer) localizer).getString(R.string.popup_error_community_plus_registration_header));
        dialog.setMessageOrNull(((MoeLocalizer) localizer).getString(R.string.popup_error_community_plus_registration_text));
        showDialog(dialog);
    }
}
