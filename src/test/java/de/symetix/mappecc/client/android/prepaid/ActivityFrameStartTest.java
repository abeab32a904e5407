/*
 * Each test builds ActivityFrame with Robolectric and drives one part of it. The parts are the
 * start page and drawer, the relogin chain and JobManager timeouts seen through alarms and the
 * frame's bus, a fragment created by class name, the address-change request, and the recharge-day
 * date. Setup state such as the stored layout flag, granted permissions or the network is prepared
 * before the activity is built. Joda's static clock is restored in a finally block.
 */
package de.symetix.mappecc.client.android.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.dagger.InjectHelper;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorageNames;
import de.symetix.mappecc.client.android.general.apputils.Base64Provider;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.address.events.AddressValidationResultEvent;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment;
import de.symetix.mappecc.client.android.prepaid.customer.ChangeCustomerAddressFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitConfigureChargingMethodsFragment;

/**
 * Launches the older frame activity without extras, as its callers do for the plain start: with the
 * older layout (no new-layout flag stored) it shows the landing page; with the flag it builds the
 * navigation drawer and opens the configured start page (none configured: the landing page). The
 * alarms of JobManager's timeouts reach the frame's event bus through the manifest's receivers.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFrameStartTest {

    @Test
    public void frameStartsOnTheLandingPage() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getCurrentFragment() instanceof LandingFragment);
            // With no layout flag stored, no drawer is built and getDrawer returns null.
            assertNull(controller.get().getDrawer());
        }
    }

    @Test
    public void newLayoutStartsWithTheDrawer() {
        // The flag is written before the activity is built, since the frame decides its layout
        // during setup.
        new GlobalDataStorage(RuntimeEnvironment.getApplication(), new StrUtils(new Base64Provider()))
            .putBoolean(GlobalDataStorageNames.NEW_LAYOUT, true);
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get().getDrawer());
            assertTrue(controller.get().getCurrentFragment() instanceof LandingFragment);
        }
    }

    /**
     * The SMS login of the frame's relogin chain, whose SMS never comes (on Wi-Fi the chain skips the
     * network login): when its timeout's alarm rings, the manifest's receiver tells the module, which
     * answers with the failed SMS login instead of waiting.
     */
    @Test
    public void smsLoginEndsWhenItsAlarmRings() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the phone and SMS permissions, so the chain's SMS step gets to run and wait.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            // Records an accepted terms version before the chain restarts, so the chain finds the
            // terms accepted when it runs.
            controller.get().globalDataProvider.putAcceptedTermsAndConditionsVersion("1");
            List<PiranhaRequestFailedEvent> failed = new ArrayList<>();
            // The private bus is read by reflection, so the collector below hears the same events
            // the frame's modules post.
            EventProvider events = ReflectionHelpers.getField(controller.get(), "eventProvider");
            events.register(new Object() {
                @Subscribe
                public void answer(PiranhaRequestFailedEvent event) {
                    failed.add(event);
                }
            });
            // Runs the chain anew, and idling lets it advance until the SMS login waits.
            controller.get().reLoginChain.restart();
            ShadowLooper.idleMainLooper();
            // No failure has come yet: the SMS login is still waiting for its SMS or its timeout.
            assertTrue(failed.isEmpty());
            ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
            // Fires the next scheduled alarm, which the test expects to be the SMS login's
            // timeout; no real time passes.
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            ShadowLooper.idleMainLooper();
            // A single failure, tagged as the SMS login and carrying a TimeoutException, shows the
            // timeout ended the login.
            assertEquals(1, failed.size());
            assertTrue(failed.get(0).matchesApiTag(PiranhaRequestTags.SMS_LOGIN_REQUEST));
            assertTrue(failed.get(0).throwable instanceof TimeoutException);
        }
    }

    /** The personal area's timeout, as ReauthFragment sets it: its alarm ends the higher login. */
    @Test
    public void personalAreaAlarmEndsTheHigherLogin() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            // Starting from a not-expired state means the assertion below can only pass through
            // the alarm.
            controller.get().userDataProvider.setIsMelmeVanExpired(false);
            // A 60-second timeout is scheduled but never waited out; the test fires its alarm
            // directly.
            controller.get().jobManager.startPersonalAreaTimeout(Period.seconds(60));
            ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().userDataProvider.isMelmeVanExpired());
        }
    }

    /** The analytics settings made through the empty constructor, as the system recreates them, show the disclaimer. */
    @Test
    public void analyticsSettingsMadeByNameShowTheDisclaimer() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            // The null second argument passes no arguments bundle, so the fragment must show the
            // disclaimer with its defaults.
            controller.get().switchFragment(AnalyticsSettingsFragment.class.getName(), null);
            TextView disclaimer = controller.get().findViewById(R.id.customer_contentGa_header_menu);
            // The expected text is the localized disclaimer rendered from HTML; both sides are
            // compared as plain strings, so spans play no part.
            assertEquals(TextViewAdapters.fromHtml(controller.get().getLocalizer()
                .getLocalization(R.string.b2plabel_myinformation_analytics_disclaimer)).toString(), disclaimer.getText().toString());
        }
    }

    /** A customer loaded without contact address (only its id) saves a validated address: it goes out. */
    @Test
    public void addressChangeWithoutContactAddressSendsTheAddress() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            // The customer carries only a contact address id and a phone number with country code
            // 49; no contact address object is set.
            ChangeCustomerAddressFragment fragment = ChangeCustomerAddressFragment.newInstance(new CustomerModel()
                .contactAddressId("A-1001").contactPhoneNumber(new ContactNumberModel().countryCode("49")), null, null);
            // This build's layout of the screen holds none of its inputs: injected as onAttach does, without a view.
            fragment.onComponentCreated(InjectHelper.getApplicationComponent(controller.get()));
            // A successful validation result is handed in directly, which skips the validation
            // request itself.
            fragment.handleAddressValidationResult(AddressValidationResultEvent.forSuccess(new AddressModel()));
            // The request manager's active requests are read by reflection; holding the
            // put-address tag means the save request was started.
            Object requests = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment, "requestManager"), "activeRequests");
            assertTrue(((List<?>) requests).contains(Box7RequestTags.PUTCUSTOMERADDRESS_REQUEST));
        }
    }

    /** The only allowed recharge day, still ahead this month, is shown as this month's date. */
    @Test
    public void singleRechargeDayLaterThisMonthIsThisMonth() {
        // The same ten-euro amount is the only allowed amount and both ends of the top-up range.
        MoneyModel ten = new MoneyModel().amount(BigDecimal.TEN).currency("EUR");
        // An inactive monthly top-up whose only allowed recharge day is 15.
        PrepaidTopupConfigurationModel config = new PrepaidTopupConfigurationModel().monthly(new PrepaidTopupConfigurationRecordCurrentModel()
            .active(false).amountsAllowed(Collections.singletonList(ten)).rechargeDaysAllowed(Collections.singletonList(15))
            .topupRange(new AmountRangeModel().min(ten).max(ten)));
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            // The clock is fixed after the activity is built, at the 10th of a month, five days
            // before day 15, so the next recharge date stays in the same month and year.
            DateTimeUtils.setCurrentMillisFixed(new LocalDate(2026, 3, 10).toDateTimeAtStartOfDay().getMillis());
            controller.get().switchFragment(DirectDebitConfigureChargingMethodsFragment.newInstance(new CustomerModel(), null, null, config));
            TextView next = controller.get().findViewById(R.id.singletopupdaytext);
            // The shown text doubles as the failure message; only its end is checked, as
            // day.month.year with two-digit day and month.
            assertTrue(next.getText().toString(), next.getText().toString().endsWith("15.03.2026"));
        } finally {
            // Joda's fixed clock is static, so restoring it here, even after a failed assertion,
            // keeps it from leaking into later tests.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }
}
