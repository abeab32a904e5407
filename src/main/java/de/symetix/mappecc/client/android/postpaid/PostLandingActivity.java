/*
 * Runs the postpaid landing screen: it loads the user's authorized subscriptions, fills the main
 * content fragment and the drawer header, and handles logout. onCreate sends a blocking request
 * tagged SUBSAUTHORIZED_REQUEST_Update. Its result arrives through an Otto @Subscribe handler,
 * which feeds the fragment and the header and, when a subscription marked as the user's own
 * exists, sends a second request tagged SUBSCRIPTION_REQUEST_Update whose body also goes to the
 * fragment. Logout goes from the options menu through a confirmation dialog to
 * loginService.doLogOut. A logout result or any network timeout then ends in logoutAndFinish,
 * which clears user data and finishes with RESULT_OK.
 */
package de.symetix.mappecc.client.android.postpaid;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.RequestFailureHandler;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import java.util.List;

import javax.inject.Inject;

public class PostLandingActivity extends InjectingActivity {

    /**
     * Source of both subscription requests; both pass the same fixed brand string.
     */
    @Inject
    de.symetix.mappecc.contract.remote.apis.SubscriptionsApi api;

    PostPaidMainContentFragment postPaidMainContentFragment;
    /**
     * Latest authorized-subscriptions model: seeded from the cache in onCreate and replaced by
     * each successful SUBSAUTHORIZED_REQUEST_Update result; getActiveSubscription reads it.
     */
    SubscriptionsAuthorized subscriptionsAuthorized;
    Optional<SubscriptionsAuthorized> subscriptionsAuthorizedOptional;
    /**
     * nav_name and nav_phone point into the drawer fragment's layout; they are looked up in
     * onCreate, not bound.
     */
    @Nullable
    TextView nav_name;
    @Nullable
    TextView nav_phone;
    @Inject
    RequestManager requestManager;
    @Inject
    GlobalDataProvider globalDataProvider;
    @Inject
    UserDataProvider userDataProvider;
    @Inject
    @NonNull
    protected ViewSetterFactory viewSetterFactory;
    @Inject
    LoginService loginService;
    @Inject
    MaintenanceUtil maintenanceUtil;
    private DrawerLayout drawer;
    private NavigationDrawerFragment navigationDrawerFragment;

    @Nullable
    @Override
    protected List<? extends View> getBlockingUIElements() {
        return null;
    }

    @NonNull
    @Override
    public String getCrashDescription() {
        return "How did you get here?";
    }

    @Nullable
    @Override
    public String getCrashUserID() {
        return null;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.DO_NOT_TRACK;
    }

    @Subscribe
    public void handleBox7RequestFailedEvent(@NonNull final Box7RequestFailedEvent box7RequestFailedEvent) {
        // Hands the event to the base class's finished-request handling; nothing else is done with
        // the failure here.
        super.handleRequestFinishedEvent(box7RequestFailedEvent);
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull final Box7RequestResultEvent box7RequestResultEvent) {
        if (box7RequestResultEvent.isSuccess()) {
            // The two tags form a chain: the first result starts the second request.
            if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update)) {
                // The body is cast according to the tag; a body of another type would throw
                // ClassCastException.
                subscriptionsAuthorized = (SubscriptionsAuthorized) box7RequestResultEvent.getBody();
                postPaidMainContentFragment.setSubscriptionAuthorizedData(subscriptionsAuthorized);
                // The header name is the first and last name joined by one space.
                TextViewAdapters.setNonHtmlText(nav_name, subscriptionsAuthorized.getFirstName() + " " + subscriptionsAuthorized.getLastName());
                // With no subscription flagged isMySubscription, the phone line and the second
                // request are both skipped.
                if (!getActiveSubscription().isPresent()) {
                    return;
                }
                // getActiveSubscription scans the list again on each call, and its sub-type model
                // is cast to PrepaidMobile.
                PrepaidMobile prepaidMobile = (PrepaidMobile) getActiveSubscription().get().getSubTypeModel();
                // The msisdn placeholder is the NDC and the subscriber number joined without a
                // separator; for example, 170 and 1234567 give 1701234567.
                TextViewAdapters.setNonHtmlText(nav_phone, localizer.getLocalization(R.string.post_label_sidebar_subtitle, ImmutableMap.of("msisdn", prepaidMobile.getPhoneNumber().getNdc() + prepaidMobile.getPhoneNumber().getSubscriberNumber())));
                // Requests details for the active subscription's id; the result comes back to this
                // handler under SUBSCRIPTION_REQUEST_Update.
                requestManager.callBlocking(api.getSubscriptionWithBrand("whatsappsim", getActiveSubscription().get().getId()), Box7RequestTags.SUBSCRIPTION_REQUEST_Update);
            } else if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.SUBSCRIPTION_REQUEST_Update)) {
                SubscriptionModel subscriptionModel = (SubscriptionModel) box7RequestResultEvent.getBody();
                postPaidMainContentFragment.setSubsciptionData(subscriptionModel);
            }
        } else {
            // When the event carries no HTTP response, handleErrorCode receives -50 rather than a
            // status code.
            if (box7RequestResultEvent.response != null) {
                RequestFailureHandler.getInstance(this).handleErrorCode(box7RequestResultEvent.response.code());
            } else {
                RequestFailureHandler.getInstance(this).handleErrorCode(-50);
            }

        }
    }

    @Subscribe
    public void handleBox7RequestStartedEvent(@NonNull final Box7RequestStartedEvent requestStartedEvent) {
        // Shows the request's tag followed by " started" as a short toast before the base class
        // handles the start.
        showToast(this, String.format("%s started", requestStartedEvent.callback.getBox7RequestTag()), Toast.LENGTH_SHORT);
        super.handleRequestStartedEvent(requestStartedEvent);
    }

    @Subscribe
    public void handleMaintenanceModeEvent(@NonNull final MaintenanceModeEvent event) {
        // The request is marked finished before maintenanceUtil inspects the response.
        handleRequestFinishedEvent(event);
        maintenanceUtil.handleErrorCodes(event.getResponse(), this);
    }

    @Subscribe
    public void handleNetworkTimeout(@NonNull final NetworkTimeoutEvent event) {
        handleRequestFinishedEvent(event);

        // A timed-out logout still logs the user out locally; any other timeout shows a dialog
        // that can be closed only through its OK button, which also logs out.
        if (event.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
            logoutAndFinish();
        } else {
            alertDialogBuilderFactory.create(this)
                    .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientError_server_certificate_text)))
                    .setCancelable(false)
                    .setPositiveButton(localizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                        logoutAndFinish();
                    })
                    .show();
        }
    }

    @Subscribe
    public void handlePiranhaRequestResultEvent(@NonNull final PiranhaRequestResultEvent piranhaRequestResultEvent) {
        super.handleRequestFinishedEvent(piranhaRequestResultEvent);
        // Only the logout result is acted on here; other Piranha results are just marked finished.
        if (piranhaRequestResultEvent.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
            logoutAndFinish();
        }
    }

    public void logout() {
        // Only starts the remote logout; local cleanup waits for the LOGOUT_REQUEST result or
        // timeout handled above.
        loginService.doLogOut();

    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        // Fills the @Inject fields that onCreate and the event handlers rely on.
        applicationComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_landing_activity);
        ButterKnife.bind(this);
        viewSetterFactory.create(this).update();
        // The request is sent first; the cached model read next, if there is one, fills
        // subscriptionsAuthorized until the result replaces it.
        requestManager.callBlocking(api.getSubscriptionsAuthorizedWithBrandAsync("whatsappsim"), Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update);
        //in case subscription authorized data already exists.
        subscriptionsAuthorizedOptional = userDataProvider.getSubscriptionsAuthorizedModel(false, false);
        // Null when nothing is cached, so in that case getActiveSubscription must not run before a
        // result arrives.
        subscriptionsAuthorized = subscriptionsAuthorizedOptional.isPresent() ? subscriptionsAuthorizedOptional.get() : null;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        navigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.left_drawer);
        // Needs the drawer fragment's view to exist already; these are the same views the fragment
        // binds as postpaidNavName and postpaidNavPhone.
        nav_name = (TextView) navigationDrawerFragment.getView().findViewById(R.id.postpaid_nav_name);
        nav_phone = (TextView) navigationDrawerFragment.getView().findViewById(R.id.postpaid_nav_phone);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        View drawerview = drawer.findViewById(R.id.left_drawer);
        // The drawer panel spans the full screen width in pixels.
        drawerview.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        // NavigationDrawerFragment.setUp below sets its own scrim color, which replaces this one.
        drawer.setScrimColor(Color.argb(170, 0, 0, 0));
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_right));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        // setUp makes the toolbar the support action bar, so getSupportActionBar is checked only
        // after it.
        navigationDrawerFragment.setUp(R.id.left_drawer, drawer);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        postPaidMainContentFragment = new PostPaidMainContentFragment();
        // The new fragment replaces whatever occupies main_contentframe; the result handlers pass
        // their data to this instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_contentframe, postPaidMainContentFragment).commit();
    }

    private void confirmLogout() {
        // Use the Builder class for convenient dialog construction
        alertDialogBuilderFactory.create(this).setCancelable(true)
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.clientLogin_logout_dialog_text))).setTitle(localizer.getLocalization(R.string.clientLogin_logout_dialog_title))
                .setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_yes_text), (dialog, id) -> {
                    // Both choices are tracked as a LOG_OFF event with result yes or no; only yes
                    // logs out.
                    trackingHelper.sendEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "yes"));
                    logout();
                })
                .setNegativeButton(localizer.getLocalization(R.string.clientLabel_button_no_text), (dialog, id) -> {
                    trackingHelper.sendEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "no"));
                })
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // These items fall through to return true, consuming the selection without any action.
        switch (item.getItemId()) {
            case R.id.menu_landing:
            case R.id.menu_AGB:
            case R.id.menu_Impressum:

            case R.id.googleanalyticsmenu:
            case R.id.menu_debug:
                return true;
            case R.id.menu_logout:
                confirmLogout();
                return true;
        }

        // Any other item that is an ActionMenuItem opens the left drawer if it is closed, and the
        // item is still passed to the superclass.
        if (item instanceof ActionMenuItem) {
            if (!drawer.isDrawerOpen(findViewById(R.id.left_drawer))) {
                drawer.openDrawer(findViewById(R.id.left_drawer));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private com.annimon.stream.Optional<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> getActiveSubscription() {
        // Keeps the subscriptions whose isMySubscription is true; subscriptionsAuthorized must be
        // non-null here.
        Stream<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> subscriptionCoreModelFluentIterable = Stream.of(subscriptionsAuthorized.getSubscriptions()).filter((com.annimon.stream.function.Predicate<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel>) de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel::isMySubscription);
        // Returns the first match in list order, or an empty Optional when none matches.
        return subscriptionCoreModelFluentIterable.findFirst();
    }

    private static void dismissDialog(@NonNull final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private void logoutAndFinish() {
        // Clears login data and both user caches before finishing, so the calling activity
        // receives RESULT_OK.
        loginService.clearAllUserInformation();

        userDataProvider.clearCache();
        userDataProvider.clearRuntimeCache();

        setResult(Activity.RESULT_OK);
        finish();
    }

    public void postpaidLogout() {
        // Shows the same confirmation as the menu's logout item.
        confirmLogout();
    }
}
