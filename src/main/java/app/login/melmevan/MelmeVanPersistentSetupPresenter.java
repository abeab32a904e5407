/*
 * Drives the persistent login setup screen: it decides which login buttons the
 * PersistentSetupFragment shows and raises warning popups with their tracking. The fragment
 * arrives through showResult and is read back with getMelmeVanPersistentSetupView, which every
 * method that touches the view uses. dismissDialog sets button visibility and binds
 * PersistentSetupClickListener kinds 4, 5 or 6. showAutoLoginWarning and showCancelWarning build
 * B2P dialogs whose positive buttons run PopupAction kinds 1 and 0. getScreenName returns
 * DO_NOT_TRACK and getTrackingData returns an empty map.
 */
package app.login.melmevan;

import com.google.common.collect.ImmutableMap;

import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.status.StatusIcon;
import app.support2.LocalizerHelper;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import kotlin.jvm.internal.Intrinsics;


import java.util.Collections;
import java.util.Map;

/**
 * The view must be set through showResult before any method that calls
 * getMelmeVanPersistentSetupView. Later code casts that view to PersistentSetupFragment.
 */
public final class MelmeVanPersistentSetupPresenter implements PersistentSetupContract {

    /**
     * Public and mutable, so outside code can also assign it; the getter is the read path that
     * checks it for null.
     */
    public MelmeVanHandler melmeVanPersistentSetupView;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final UserPreferences userPreferences;

    public MelmeVanPersistentSetupPresenter(Localizer localizer, TrackingHelper trackingHelper, UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.userPreferences = userPreferences;
    }

    /**
     * Returns the stored view or throws UninitializedPropertyAccessException naming the field; the
     * trailing throw null is never reached because that helper always throws.
     */
    public final MelmeVanHandler getMelmeVanPersistentSetupView() {
        MelmeVanHandler view = this.melmeVanPersistentSetupView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("melmeVanPersistentSetupView");
        throw null;
    }

    /**
     * Configures the login buttons in two independent steps: first the biometric button, then, if
     * the user is not migrated, one automatic button. Step two reads the biometric button's
     * visibility, so the order matters: a biometric button made visible in step one selects the
     * primary automatic button.
     */
    @Override
    public final void dismissDialog() {
        // The biometric button appears only when the property is true (default false) and
        // canAuthenticate for BIOMETRIC_WEAK returns BIOMETRIC_SUCCESS.
        if (((MoeLocalizer) this.localizer).getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false) && BiometricManager.from(((PersistentSetupFragment) getMelmeVanPersistentSetupView()).requireActivity()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            PersistentSetupFragment persistentSetupFragment = (PersistentSetupFragment) getMelmeVanPersistentSetupView();
            // Each button field is null-checked before use, so an absent button is skipped instead
            // of causing a NullPointerException.
            View view = persistentSetupFragment.biometricLoginButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            MoeButton moeButton = persistentSetupFragment.biometricLoginButton;
            if (moeButton != null) {
                moeButton.setOnClickListener(new PersistentSetupClickListener(persistentSetupFragment, 6));
            }
        }
        // For migrated users, this method leaves both automatic buttons untouched.
        if (!LocalizerHelper.isMigrated(this.localizer, this.userPreferences)) {
            PersistentSetupFragment persistentSetupFragment2 = (PersistentSetupFragment) getMelmeVanPersistentSetupView();
            View view2 = persistentSetupFragment2.biometricLoginButton;
            // The ternary means non-null and visible: it is true only when the biometric button
            // exists and is VISIBLE, for example after step one showed it; INVISIBLE or GONE falls
            // through to the secondary branch.
            if ((view2 == null || view2.getVisibility() != View.VISIBLE) ? false : true) {
                View view3 = persistentSetupFragment2.automaticSecondaryButton;
                if (view3 != null) {
                    // Only one of the two automatic buttons stays visible.
                    view3.setVisibility(View.GONE);
                }
                View view4 = persistentSetupFragment2.automaticPrimaryButton;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                MoeButton moeButton2 = persistentSetupFragment2.automaticPrimaryButton;
                if (moeButton2 != null) {
                    moeButton2.setOnClickListener(new PersistentSetupClickListener(persistentSetupFragment2, 4));
                    return;
                }
                return;
            }
            // Reached when no biometric button is visible: the secondary button is shown with
            // listener kind 5 instead of the primary button with kind 4.
            View view5 = persistentSetupFragment2.automaticPrimaryButton;
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
            View view6 = persistentSetupFragment2.automaticSecondaryButton;
            if (view6 != null) {
                view6.setVisibility(View.VISIBLE);
            }
            MoeButton moeButton3 = persistentSetupFragment2.automaticSecondaryButton;
            if (moeButton3 != null) {
                moeButton3.setOnClickListener(new PersistentSetupClickListener(persistentSetupFragment2, 5));
            }
        }
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    public final void hideLoading() {
    }

    public final void restartApp() {
    }

    /**
     * Tracks HIGHER_LOGIN_SET_LOGIN_AUTO, then shows a one-button warning whose OK runs
     * PopupAction kind 1, which calls the listener's onRetry. The event is sent even when the
     * dialog is not shown.
     */
    public final void showAutoLoginWarning() {
        ((UserTrackingImpl) this.trackingHelper).trackEvent(AnalyticsEvent.HIGHER_LOGIN_SET_LOGIN_AUTO);
        MelmeVanHandler view = getMelmeVanPersistentSetupView();
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_melmevan_setup_automaticlogin_warning_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_melmevan_setup_automaticlogin_warning_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
        b2PDialogBuilder.setPositiveButtonListener(new PopupAction(this, 1));
        // The dialog appears only when the fragment's activity is a BaseActivity; a null activity
        // or another activity type drops it without notice.
        FragmentActivity activity = ((PersistentSetupFragment) view).getActivity();
        if (activity != null && (activity instanceof BaseActivity)) {
            ((BaseActivity) activity).showDialog(b2PDialogBuilder);
        }
    }

    /**
     * Sends two events: HIGHER_LOGIN_SET_LOGIN_CLOSE and a POPUP_VIEW with an empty screen name.
     * OK runs PopupAction kind 0 (track, dismiss, onCancel); the cancel button gets text but no
     * listener here.
     */
    public final void showCancelWarning() {
        ((UserTrackingImpl) this.trackingHelper).trackEvent(AnalyticsEvent.HIGHER_LOGIN_SET_LOGIN_CLOSE);
        AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_VIEW;
        // ImmutableMap.of takes key-value pairs in order, giving three entries; if two labels were
        // equal, it would throw IllegalArgumentException.
        ImmutableMap params = com.google.common.collect.ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "", TrackingParam.COMPONENT_TYPE.getLabel(), "popup", TrackingParam.POPUP_TITLE.getLabel(), "ask_may_be_later_biometric");
        Intrinsics.checkNotNullExpressionValue(params, "of(...)");
        ((UserTrackingImpl) this.trackingHelper).sendEvent(analyticsEvent, params);
        MelmeVanHandler view = getMelmeVanPersistentSetupView();
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_melmevan_setup_cancel_warning_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_melmevan_setup_cancel_warning_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_generic_cancel);
        b2PDialogBuilder.setPositiveButtonListener(new PopupAction(this, 0));
        FragmentActivity activity = ((PersistentSetupFragment) view).getActivity();
        if (activity != null && (activity instanceof BaseActivity)) {
            ((BaseActivity) activity).showDialog(b2PDialogBuilder);
        }
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    /**
     * A non-MelmeVanHandler argument throws ClassCastException, and null fails the check
     * below. A second call replaces the stored view.
     */
    @Override
    public final void showResult(Object o) {
        MelmeVanHandler view = (MelmeVanHandler) o;
        Intrinsics.checkNotNullParameter(view, "melmeVanPersistentSetupView");
        this.melmeVanPersistentSetupView = view;
    }
}
