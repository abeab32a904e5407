/*
 * Runs an SMS-based login: it resolves the SIM serial to a phone number, starts the backend SMS
 * login, waits for the SMS code, then sends the code back to finish. The class subscribes to the
 * event bus in doWork and reacts to request results, SMS arrival and timeouts through its
 * @Subscribe handlers. Two counters gate the flow: one lets only the first successful serial
 * conversion trigger further requests, the other makes finish wait for both the backend model and
 * the SMS token. Every end path cancels the SMS timeout job, unregisters from the bus, or both.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.MiscApi;
import de.pritevel.Box7Client.model.IccIdConversionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.broadcastreceiver.B2PSMSBroadcastReceiver;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.ComposableResponseHandlerBox7;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.ResponseHandlingStrategyBox7;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.job.SMSTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.login.LoginSMSReceivedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.login.SMSLoginPartOneDoneEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.security.InvalidParameterException;
import java.util.InputMismatchException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.Period;

public class SmsModulePiranha implements LoginModule {

    @NonNull
    private final LoginService loginService;
    @NonNull
    private final GlobalDataProvider globalDataProvider;
    @NonNull
    private final MiscApi miscApi;
    @NonNull
    private final RequestManager requestManager;
    @NonNull
    private final SystemUtils systemUtils;
    @NonNull
    private final JobManager jobManager;
    @NonNull
    private final PermissionUtil permissionUtil;
    @NonNull
    private final TrackingHelper trackingHelper;
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final Localizer localizer;

    /**
     * Backend model from the first login step; stays null until handleMBOXTokenEvent stores it.
     */
    private de.symetix.mappecc.client.android.common.network.piranha.model.SMSLoginModel smsLoginModel = null;
    private IccIdConversionModel iccIdConversionModel;
    /**
     * Code taken from the received SMS; empty until handleSMSTokenEvent runs.
     */
    private String smsToken = "";
    /**
     * Counts the two arrivals finish waits for, the backend model and the SMS token, in either
     * order.
     */
    private AtomicInteger lockSmsCalls = new AtomicInteger(2);
    /**
     * Drops to zero after the first successful serial conversion, after which
     * requestICCIDConversion sends nothing more.
     */
    private AtomicInteger lockIccidCall = new AtomicInteger(1);
    /**
     * Created only after the SMS Retriever starts successfully, so it may still be null when
     * unregisterSMSReceiver runs.
     */
    private B2PSMSBroadcastReceiver b2PSMSBroadcastReceiver;
    /**
     * Lets a failed conversion be retried with the second SIM's serial at most once.
     */
    private boolean performSim2call = true;

    public SmsModulePiranha(@NonNull LoginService loginService,
                            @NonNull GlobalDataProvider globalDataProvider,
                            @NonNull MiscApi miscApi,
                            @NonNull RequestManager requestManager,
                            @NonNull SystemUtils systemUtils,
                            @NonNull JobManager jobManager,
                            @NonNull PermissionUtil permissionUtil,
                            @NonNull TrackingHelper trackingHelper,
                            @NonNull EventProvider eventProvider,
                            @NonNull Localizer localizer) {
        this.loginService = loginService;
        this.globalDataProvider = globalDataProvider;
        this.miscApi = miscApi;
        this.requestManager = requestManager;
        this.systemUtils = systemUtils;
        this.jobManager = jobManager;
        this.permissionUtil = permissionUtil;
        this.trackingHelper = trackingHelper;
        this.eventProvider = eventProvider;
        this.localizer = localizer;
    }

    @Override
    public boolean checkPrecondition() {
        // Without an active network the other checks are skipped and the result is false;
        // otherwise all four checks must pass.
        boolean precondition = false;
        if (this.systemUtils.getConnectivityService().getActiveNetworkInfo() != null) {
            precondition = true;
            precondition &= this.globalDataProvider.hasAcceptedTermsAndConditionsVersion();
            precondition &= this.permissionUtil.isReadPhoneStateGranted();
            precondition &= this.permissionUtil.hasSMSPermission();
            precondition &= this.systemUtils.isSIMCARDPresent();
        }
        return precondition;
    }

    @Override
    public void doWork() {
        Timber.d("Start work of module %s", getClass().getSimpleName());

        // Registration must come first so the results of the requests below reach this object's
        // handlers.
        this.eventProvider.register(this);

        // The timeout comes from a localized integer in seconds; a value of 90 gives
        // Period.seconds(90), and handleSMSTimeoutEvent ends the flow when it fires.
        Period period = Period.seconds(this.localizer.getInteger(R.string.properties_smslogin_timeout_sec));
        this.jobManager.startSMSTimeout(period);
        Timber.v(this.jobManager.toString());

        // Slot 1 is tried first. If its serial is empty on a single-SIM device, no request is
        // sent, and only the timeout ends the flow.
        if (StringUtils.isNotEmpty(this.getSimSerial(1))) {
            this.requestICCIDConversion(getSimSerial(1));
        }
        if (StringUtils.isEmpty(this.getSimSerial(1)) && this.systemUtils.isDualSim()) {
            // On dual-SIM devices below JELLY_BEAN_MR1 the second slot is not read, and the login
            // fails at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                this.requestICCIDConversion(getSimSerial(2));
            } else {
                this.eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new InvalidParameterException("got DefaultSimSerial"), PiranhaRequestTags.SMS_LOGIN_REQUEST));
            }
        }

        Timber.d("End work of module %s", getClass().getSimpleName());
    }

    @Subscribe
    public void handleICCIDConversionCall(@NonNull Box7RequestResultEvent event) {
        // Results for other request tags on the same bus are ignored.
        if (event.matchesApiTag(Box7RequestTags.ICCID_CONVERSION)) {
            if (event.response.isSuccessful()) {

                Timber.d("%s", event.response.body());
                this.iccIdConversionModel = (IccIdConversionModel) event.response.body();
                // Closing the conversion gate keeps a later call to requestICCIDConversion from
                // sending a second request.
                this.lockIccidCall.decrementAndGet();
                // The MSISDN returned by the conversion starts the backend SMS login; its result
                // comes back as SMSLoginPartOneDoneEvent.
                this.loginService.doSMSLoginStart(this.iccIdConversionModel.getMsisdn());

            } else {
                // A failure on slot 1 is retried with slot 2 only on dual-SIM devices at
                // LOLLIPOP_MR1 or later. The flag is cleared after the call, so a second failure
                // falls through to the timeout-failure branch.
                if (this.systemUtils.isDualSim() && performSim2call && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // retry once with the serial of the second SIM
                    this.requestICCIDConversion(this.getSimSerial(2));
                    performSim2call = false;
                } else {
                    this.jobManager.cancelSMSTimeout();
                    this.eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new TimeoutException(), PiranhaRequestTags.SMS_LOGIN_REQUEST));
                    this.eventProvider.unregister(this);
                }
            }
        }
    }

    @Subscribe
    public void handleLoginEvent(@NonNull LoginEvent loginEvent) {
        // Login events with other tags are left to other subscribers.
        if (loginEvent.getPiranhaRequestTag() == PiranhaRequestTags.SMS_LOGIN_REQUEST) {
            this.eventProvider.unregister(this);
            this.jobManager.cancelSMSTimeout();
            Timber.w("got Login Event before finish() call");
        }
    }

    @Subscribe
    public void handleMBOXTokenEvent(@NonNull SMSLoginPartOneDoneEvent smsLoginPartOneDoneEvent) {
        // This is the first of the two arrivals counted by lockSmsCalls. The SMS receiver is
        // started only after the backend has sent its model, and finish does nothing until the
        // token has also arrived.
        this.smsLoginModel = smsLoginPartOneDoneEvent.getModel();
        this.lockSmsCalls.getAndDecrement();
        this.startSmsReceiver();
        this.finish();
    }

    @Subscribe
    public void handleNetworkTimeoutEvent(@NonNull NetworkTimeoutEvent networkTimeoutEvent) {
        // Only stops listening on the bus; the SMS timeout job is not touched here.
        this.eventProvider.unregister(this);
    }

    @Subscribe
    public void handlePiranhaRequestFailedEvent(@NonNull PiranhaRequestFailedEvent event) {
        // Reacts to failure events of this type, including those this module posts itself, by
        // stopping the timer and leaving the bus.
        this.eventProvider.unregister(this);
        this.jobManager.cancelSMSTimeout();
    }

    @Subscribe
    public void handleSMSTimeoutEvent(@NonNull SMSTimeoutEvent timeoutEvent) {
        Timber.v(timeoutEvent.toString());
        // Reports the timeout as a failed SMS login before cancelling the job and unregistering.
        this.eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new TimeoutException(), PiranhaRequestTags.SMS_LOGIN_REQUEST));
        this.jobManager.cancelSMSTimeout();
        this.eventProvider.unregister(this);
    }

    @Subscribe
    public void handleSMSTokenEvent(@NonNull LoginSMSReceivedEvent loginSMSReceivedEvent) {
        Timber.d("event %s", loginSMSReceivedEvent.token);
        // This is the second of the two arrivals counted by lockSmsCalls; it is posted by the
        // broadcast receiver listener.
        this.smsToken = loginSMSReceivedEvent.token;
        this.lockSmsCalls.getAndDecrement();
        this.finish();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @NonNull
    private String getSimSerial(@IntRange(from = 1, to = 2) int simSlot) {
        // Slot 1 passes the same constant that requestICCIDConversion rejects as its default
        // serial, and slot 2 passes an empty string. Any other slot gives an empty string.
        if (simSlot == 1) {
            return this.systemUtils.getSimSerialNumber("8991101200003204510");
        } else if (simSlot == 2) {
            return this.systemUtils.getSecondSimSerial("");
        } else {
            return "";
        }
    }

    private void finish() {
        // Proceeds only once both arrivals have come in. For example, if the model comes first the
        // counter goes 2 to 1 and this returns; the token then takes it to 0.
        if (this.lockSmsCalls.get() == 0) {
            if (StringUtils.isNotEmpty(this.smsToken) && this.smsLoginModel != null) {
                // Writes the SMS code into the ID token input of the first callback, so the
                // backend model must carry at least one callback.
                this.smsLoginModel.getCallbacks().get(0).getIDTokenInput().setValue(this.smsToken);
                Timber.v("Model after injection of token %s", this.smsLoginModel.toString());
                this.jobManager.cancelSMSTimeout();
                // iccIdConversionModel is set here, because the login start that led to this point
                // runs only after a successful conversion.
                this.loginService.doSMSLoginFinish(JSONDataManager.toJson(this.smsLoginModel), this.iccIdConversionModel.getMsisdn());
                this.eventProvider.unregister(this);
            } else {
                // Reached when the counter is zero but the token is empty or the model is missing;
                // this posts a failure event.
                this.eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new InputMismatchException("No SMSToken or callback from the Backend"), PiranhaRequestTags.SMS_LOGIN_REQUEST));
            }
        }
    }

    private void initB2PSMSBroadcastReceiver() {
        B2PSMSBroadcastReceiver.Listener listener = new B2PSMSBroadcastReceiver.Listener() {
            @Override
            public void onTimeOut() {
                // When no SMS arrives in time, the login is reported as failed and the receiver is
                // removed.
                SmsModulePiranha.this.smsLoginFailed();
                SmsModulePiranha.this.unregisterSMSReceiver();
            }

            @Override
            public void onTokenReceived(@NonNull String token) {
                // The receiver is removed before posting, so the token goes out through the bus
                // and handleSMSTokenEvent handles it.
                SmsModulePiranha.this.unregisterSMSReceiver();
                SmsModulePiranha.this.eventProvider.post(new LoginSMSReceivedEvent(token));
            }
        };

        b2PSMSBroadcastReceiver = new B2PSMSBroadcastReceiver();
        b2PSMSBroadcastReceiver.setListener(listener);

        // The receiver is registered on the application context, the same context
        // unregisterSMSReceiver uses, for the SMS Retriever's SMS_RETRIEVED broadcast.
        systemUtils.getContex().getApplicationContext().registerReceiver(
                b2PSMSBroadcastReceiver,
                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
    }

    private void requestICCIDConversion(String simSerialNo) {
        IccIdConversionModel requestIccIdConversionModel = new IccIdConversionModel();

        // A serial equal to the fixed constant, or a blank one, is treated as a failure and no
        // request is sent.
        boolean isSimSerialMatchesDefaultSerial = StringUtils.equals(simSerialNo, "8991101200003204510");
        boolean isSimSerialBlank = StringUtils.isBlank(simSerialNo);
        boolean isSimSerialSet = StringUtils.isNotBlank(simSerialNo);

        if (isSimSerialMatchesDefaultSerial || isSimSerialBlank) {
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new InvalidParameterException("got DefaultSimSerial"), PiranhaRequestTags.SMS_LOGIN_REQUEST));
        } else if(!isSimSerialSet){
            return;
        } else {
            // After a successful conversion the gate is zero, so no further request is made.
            if (this.lockIccidCall.get() != 0) {
                requestIccIdConversionModel.setIccid(simSerialNo);
                // The request goes out under a fixed brand string and the ICCID_CONVERSION tag,
                // which handleICCIDConversionCall filters on. Both unsuccessful and successful
                // responses are handled by the composed strategies.
                this.requestManager.callBlocking(miscApi.iccidConversionWithBrand("whatsappsim", requestIccIdConversionModel), Box7RequestTags.ICCID_CONVERSION,
                        ComposableResponseHandlerBox7.compose(
                                ResponseHandlingStrategyBox7.HANDLE_UNSUCCESSFUL_REQUEST,
                                ResponseHandlingStrategyBox7.HANDLE_SUCCESS
                        ));
            }
        }
    }

    protected void smsLoginFailed() {
        Timber.d("smsLoginFailed() entered...");
        // Posts the same failure that finish posts when the token or the model is missing.
        this.eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new InputMismatchException("No SMSToken or callback from the Backend"), PiranhaRequestTags.SMS_LOGIN_REQUEST));
    }

    private void startSmsReceiver() {
        Context context = systemUtils.getContex().getApplicationContext();
        // The SMS Retriever listens for one matching SMS. The receiver is registered only after it
        // starts, so the broadcast handling is set up on the success path alone.
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();

        task.addOnSuccessListener((OnSuccessListener<Void>) taskObj -> {
            initB2PSMSBroadcastReceiver();
        });

        task.addOnFailureListener((OnFailureListener) exception -> {
            // If the retriever cannot start, the login is reported as failed. The unregister call
            // is a no-op when the receiver was never created.
            smsLoginFailed();
            unregisterSMSReceiver();
        });
    }


    private void unregisterSMSReceiver() {
        // The null check covers failure paths that run before initB2PSMSBroadcastReceiver has
        // created the receiver.
        if (b2PSMSBroadcastReceiver != null) {
            systemUtils.getContex().getApplicationContext().unregisterReceiver(b2PSMSBroadcastReceiver);
        }

    }

    @Override
    public String toString() {
        // Builds a debug string from every dependency and all the state fields, including the
        // received SMS token.
        return com.google.common.base.MoreObjects.toStringHelper(this)
                .add("loginService", loginService)
                .add("globalDataProvider", globalDataProvider)
                .add("miscApi", miscApi)
                .add("requestManager", requestManager)
                .add("systemUtils", systemUtils)
                .add("jobManager", jobManager)
                .add("permissionUtil", permissionUtil)
                .add("trackingHelper", trackingHelper)
                .add("eventProvider", eventProvider)
                .add("localizer", localizer)
                .add("smsLoginModel", smsLoginModel)
                .add("iccIdConversionModel", iccIdConversionModel)
                .add("smsToken", smsToken)
                .add("lockSmsCalls", lockSmsCalls)
                .add("lockIccidCall", lockIccidCall)
                .add("performSim2call", performSim2call)
                .toString();
    }
}
