/*
 * Puts a second password entry in front of a protected screen. newInstance stores the target's
 * class name and argument bundle. The button sends the password through doMelmeVan, and the result
 * arrives through an Otto @Subscribe method, which delegates to the inherited handler. On success
 * handleMelmeVan switches to the stored target by class name; on failure it clears the field and
 * shows a generic error. A separate debug field restarts the personal-area timeout with a whole
 * number of seconds.
 */
package de.symetix.mappecc.client.android.prepaid.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

import butterknife.BindView;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.Period;

/**
 * Asks for the password again before a screen protected by the higher login opens. The screen's
 * class and arguments travel in this fragment's arguments; after a successful higher login that
 * screen replaces this one.
 */
public class ReauthFragment extends InjectingFragment {
    private static final String ARG_TARGET_CLASS = "ARG_TARGET_CLASS";
    private static final String ARG_TARGET_ARGUMENTS = "ARG_TARGET_ARGUMENTS";

    @Inject
    public JobManager jobManager;
    @Inject
    public UserDataProvider userDataProvider;
    @Inject
    public MailVerificationUtil mailVerificationUtil;
    @Inject
    public LoginAccountsApi loginAccountsApi;
    @Inject
    public LoginService loginService;

    /**
     * These fields are filled by ButterKnife's binding. onPasswortEnterd null-checks the button in
     * case it is called before binding.
     */
    @BindView(R.id.reauth_passwortInput)
    EditText reauthPasswortInput;
    @BindView(R.id.reauth_debug_timeout)
    EditText reauthDebugTimeout;
    @BindView(R.id.reauth_reauthButton)
    AppCompatButton reauthReauthButton;

    @NonNull
    public static ReauthFragment newInstance(@NonNull Class<? extends InjectingFragment> target, Bundle targetArguments) {
        ReauthFragment fragment = new ReauthFragment();
        Bundle args = new Bundle();
        // The class is stored by name, not as a Class; switchFragment later gets that name
        // together with the bundle.
        args.putString(ARG_TARGET_CLASS, target.getName());
        args.putBundle(ARG_TARGET_ARGUMENTS, targetArguments);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.PERSONAL_AREA;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(R.layout.layout_reauth_fragment, inflater, container, savedInstanceState);
    }

    /** The button is usable only while a password is entered. */
    public void onPasswortEnterd(Editable editable) {
        if (reauthReauthButton != null) {
            // isNotBlank treats whitespace-only input as no password, so "   " leaves the button
            // disabled.
            reauthReauthButton.setEnabled(StringUtils.isNotBlank(editable));
        }
    }

    /** A number of seconds entered here restarts the personal area timeout with that length. */
    public void onDebugTimeoutChanged(Editable editable) {
        // Trimming first, then requiring a numeric, non-empty string, accepts digits only. " 30 "
        // restarts the timeout with 30 seconds, while "-5", "1.5" or an empty field leave it
        // untouched.
        String seconds = StringUtils.trimToEmpty(editable.toString());
        if (StringUtils.isNumeric(seconds) && !seconds.isEmpty()) {
            jobManager.startPersonalAreaTimeout(Period.seconds(Integer.parseInt(seconds)));
        }
    }

    /** Sends the password as higher login; the result arrives as a piranha result event. */
    public void onClick(View view) {
        // The field is read at tap time and sent as typed, without trimming.
        doMelmeVan(reauthPasswortInput.getText().toString(), loginService);
    }

    /**
     * Opens the password reset, tagged with the higher-login flow source, in place of this screen
     * through the hosting ActivityFrame.
     */
    public void loginBtnForgottenClick(View view) {
        ((ActivityFrame) getActivity()).switchFragment(
                PasswordForgottenStartFragment.newInstance(FlowSource.HIGHER_LOGIN));
    }

    @Subscribe
    public void handlePiranhaRequestResultEvent(@NonNull PiranhaRequestResultEvent event) {
        // Delegates to the inherited overload with null as its second argument, passing the user
        // data provider and the login service.
        handlePiranhaRequestResultEvent(event, null, userDataProvider, loginService);
    }

    @Override
    public void handleMelmeVan(@NonNull PiranhaRequestResultEvent event) {
        // Only the success flag picks the branch; on failure the event's loginEvent is handed on
        // unchanged.
        if (event.success) {
            onMelmeVanSuccess();
        } else {
            onMelmeVanFailure(event.loginEvent);
        }
    }

    /** The protected screen replaces this one, with the arguments it was asked for with. */
    @Override
    public void onMelmeVanSuccess() {
        // Both values come from the arguments newInstance filled. The target bundle is null if the
        // caller passed null.
        Bundle args = getArguments();
        ((ActivityFrame) getActivity()).switchFragment(args.getString(ARG_TARGET_CLASS), args.getBundle(ARG_TARGET_ARGUMENTS));
    }

    /** The password is cleared so it can be entered again. */
    @Override
    public void onMelmeVanFailure(LoginEvent error) {
        reauthPasswortInput.setText("");
        showGenericErrorDialog();
    }
}
