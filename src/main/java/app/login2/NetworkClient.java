package app.login2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.UserSessionManager;
import app.callback.CallbackRunner;
import app.context.ContextHolder;
import app.data.repository.AppComponent;
import app.data.repository.DataRepository;
import app.data.repository.SimMiscService;
import app.domain.config.CallbackAdapter;
import app.network.tracking.LoginStateManager;
import app.network5.LoginService;
import app.progress.ConnectionProvider;
import app.progress.ProgressController;
import app.support2.TelephonyHelper;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import de.pritevel.Box7Client.model.IccIdConversionModel;
import de.symetix.mappecc.client.android.common.broadcastreceiver.B2PSMSBroadcastReceiver;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import login.ApiCallback;

import login3.LoginTask;

/**
 * The lower login. The network login asks for the MSISDN, which is looked up from the SIM's
 * ICCID, then for the token the server sends by SMS; a username/password login and a password
 * change go to the password step. Requests go through LoginService; the answers reach the task
 * classes (LoginTask, AccountLoginTask, LoginResultCallback, LoginTokenReceiver).
 */
public final class NetworkClient implements ConnectionProvider {

    public final LoginService loginService;
    /**
     * The client the login requests go through; its cookie jar keeps the login cookies.
     */
    public final LoginService apiClient;
    public final LoginStateManager loginStateManager;
    /**
     * The same store as loginStateManager.
     */
    public final LoginStateManager loginState;
    public final UserSessionManager sessionManager;
    /**
     * The misc repository (a SimMiscService); its initialized flag picks the second SIM for the
     * ICCID lookup. appComponent is the same object.
     */
    public final DataRepository simMiscService;
    public final AppComponent appComponent;
    public final Context context;
    public final ContextHolder deviceInfo;
    public final Localizer localizer;
    public final TelephonyHelper deviceCapabilities;
    /**
     * Runs the retries and the SMS timeout on the main thread; removing its callbacks cancels them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once an SMS wait has timed out and the login runs again, so a further failure is the
     * second timeout.
     */
    public final AtomicBoolean loginInProgress = new AtomicBoolean(false);
    /**
     * The model the SMS token is sent with.
     */
    public LoginModel pendingModel;
    public boolean simFallbackActive;
    /**
     * Set when a network login starts; cleared when the server asks for the MSISDN.
     */
    public boolean msisdnPending;
    public boolean retrying;
    public B2PSMSBroadcastReceiver smsReceiver;

    public NetworkClient(LoginService loginService, LoginStateManager loginStateManager, UserSessionManager sessionManager, DataRepository dataRepository, Context context, ContextHolder contextHolder, Localizer localizer, TelephonyHelper telephonyHelper) {
        this.loginService = loginService;
        this.apiClient = loginService;
        this.loginStateManager = loginStateManager;
        this.loginState = loginStateManager;
        this.sessionManager = sessionManager;
        this.simMiscService = dataRepository;
        this.appComponent = (AppComponent) dataRepository;
        this.context = context;
        this.deviceInfo = contextHolder;
        this.localizer = localizer;
        this.deviceCapabilities = telephonyHelper;
    }

    /**
     * Username/password login: the first answer holds the password step, which LoginResultCallback
     * fills with the credentials and sends.
     */
    public final void login(String username, String password, boolean keepLoggedIn, ProgressController callback) {
        timber.log.Timber.d("login() entered...");
        loginService.postLogin(null, new LoginResultCallback(this, callback, username, password, keepLoggedIn), "applogin/lower-login2-upwd");
    }

    /**
     * Starts the network login; every step's answer comes back to the callback.
     */
    public final void login(ApiCallback callback) {
        loginService.lowerLogin("", "", null, callback);
    }

    /**
     * After the password was changed the user is logged in again with the new password.
     */
    public final void changePassword(String loginName, String newPassword, boolean keepLoggedIn, ProgressController callback) {
        login(loginName, newPassword, keepLoggedIn, callback);
    }

    /**
     * Checks the login by running a fresh network login.
     */
    public final void checkLogin(ProgressController callback) {
        LoginTask loginTask = new LoginTask(this, callback);
        beginSession();
        runTask(loginTask);
    }

    public final void beginSession() {
        resetState();
        pendingModel = null;
        retrying = false;
        simFallbackActive = false;
        msisdnPending = true;
        loginInProgress.set(false);
    }

    public final void runTask(LoginTask loginTask) {
        login(loginTask);
    }

    /**
     * Waits for the SMS with the login token: the token, or the timeout after
     * properties_smslogin_timeout_sec seconds, goes to a LoginTokenReceiver for the callback. The
     * SMS retriever is started; if it can't start, the callback gets the failure.
     */
    public final void setCallback(ApiCallback callback) {
        resetState();
        final LoginTokenReceiver tokenReceiver = new LoginTokenReceiver(this, callback);
        B2PSMSBroadcastReceiver receiver = new B2PSMSBroadcastReceiver();
        receiver.setListener(new B2PSMSBroadcastReceiver.Listener() {
            @Override
            public void onTimeOut() {
                tokenReceiver.onTimeout();
            }

            @Override
            public void onTokenReceived(String token) {
                tokenReceiver.onTokenReceived(token);
            }
        });
        context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
        smsReceiver = receiver;
        int seconds = localizer.getInteger(R.string.properties_smslogin_timeout_sec);
        handler.postDelayed(tokenReceiver::onTimeout, seconds * 1000L);
        SmsRetriever.getClient(context).startSmsRetriever()
                .addOnSuccessListener(SmsRetrieverStarter.INSTANCE::invoke)
                .addOnFailureListener(new CallbackRunner(this, 0, callback));
    }

    /**
     * Ends the SMS wait: the timeout and pending retries are dropped and the receiver unregistered.
     * The pending model stays.
     */
    public final void resetState() {
        handler.removeCallbacksAndMessages(null);
        if (smsReceiver != null) {
            context.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * An SMS timeout runs the whole network login again on the same callback; a second timeout is
     * reported to the callback.
     */
    public final void retryLogin(ApiCallback callback) {
        resetState();
        if (loginInProgress.getAndSet(true)) {
            callback.onGenericError();
            return;
        }
        handler.post(() -> login(callback));
    }

    /**
     * The SMS wait could not start: the login callback gets the failure.
     */
    public final void dispatchCallback(ApiCallback callback) {
        resetState();
        callback.onGenericError();
    }

    /**
     * The server asks for the MSISDN: it is looked up from the SIM's ICCID, and the answer
     * continues the login on the same task.
     */
    public static void submitMsisdn(LoginTask loginTask, NetworkClient networkClient, LoginModel loginModel, ProgressController progress) {
        requestIccidConversion(loginTask, networkClient, loginModel, progress);
    }

    /**
     * Asks for the MSISDN of the SIM's ICCID; AccountLoginTask sends it on, or retries once with the
     * second SIM.
     */
    public static void requestIccidConversion(ApiCallback callback, NetworkClient networkClient, LoginModel loginModel, ProgressController progress) {
        SimMiscService miscService = (SimMiscService) networkClient.simMiscService;
        TelephonyHelper simUtils = miscService.simUtils;
        IccIdConversionModel request = new IccIdConversionModel();
        request.setIccid(miscService.initialized ? simUtils.getSecondarySimIccId() : simUtils.getPrimarySimIccId());
        miscService.miscApi.iccidConversionWithBrand("whatsappsim", request)
                .enqueue(new CallbackAdapter(new AccountLoginTask(callback, networkClient, loginModel, progress)));
    }
}
