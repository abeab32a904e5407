/*
 * Handles every click on the setup sheet and picks its behaviour by the action number fixed at
 * construction. Each branch reads the owner's presenter, does nothing when it is null, and casts
 * it to MelmeVanPersistentSetupPresenter. Actions 0 and 1 show the cancel warning and 4 and 5 the
 * auto-login warning. Actions 2 and 3 track a choice, dismiss the sheet and call the listener's
 * onDismiss, and any other number starts biometric setup.
 */
package app.login.melmevan;

import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.biometric.BiometricManager;

import app.analytics.AnalyticsEvent;
import app.support2.LocalizerHelper;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;


public final class PersistentSetupClickListener implements View.OnClickListener {

    /**
     * Fixed for each listener; PersistentSetupFragment passes 0 to 3 as it wires its views.
     */
    public final int action;
    public final PersistentSetupFragment owner;

    public PersistentSetupClickListener(PersistentSetupFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Actions 0 and 1 both end in showCancelWarning. 0 is the close icon and 1 is the
            // secondary button in the migrated layout.
            case 0: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    ((MelmeVanPersistentSetupPresenter) contract).showCancelWarning();
                }
                break;
            }
            case 1: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    ((MelmeVanPersistentSetupPresenter) contract).showCancelWarning();
                }
                break;
            }
            // Action 2 is the migrated "don't ask me again" text. The sheet is dismissed before
            // onDismiss runs. The listener is read from the presenter's view, cast to
            // PersistentSetupFragment, and a null listener only skips the callback.
            case 2: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    MelmeVanPersistentSetupPresenter setupPresenter = (MelmeVanPersistentSetupPresenter) contract;
                    ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getKey(), "persistent_setup_screen",
                            TrackingParam.COMPONENT_TYPE.getKey(), "primary button", TrackingParam.COMPONENT_COPY.getKey(),
                            "manualButtonTapped");
                    ((UserTrackingImpl) setupPresenter.trackingHelper).trackEventWithParams(AnalyticsEvent.USER_INTERACTION, params);
                    ((PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView()).dismiss();
                    MelmeVanCallbacks callbacks = ((PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView()).listener;
                    if (callbacks != null) {
                        callbacks.onDismiss();
                    }
                }
                break;
            }
            // Action 3 is the password text in the non-migrated layout. It tracks
            // HIGHER_LOGIN_SET_LOGIN_NO as well as the interaction event, then takes the same
            // dismiss path as action 2.
            case 3: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    MelmeVanPersistentSetupPresenter setupPresenter = (MelmeVanPersistentSetupPresenter) contract;
                    UserTrackingImpl tracking = (UserTrackingImpl) setupPresenter.trackingHelper;
                    tracking.trackEvent(AnalyticsEvent.HIGHER_LOGIN_SET_LOGIN_NO);
                    ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getKey(), "persistent_setup_screen",
                            TrackingParam.COMPONENT_TYPE.getKey(), "primary button", TrackingParam.COMPONENT_COPY.getKey(),
                            "automaticButtonTapped");
                    tracking.trackEventWithParams(AnalyticsEvent.USER_INTERACTION, params);
                    ((PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView()).dismiss();
                    MelmeVanCallbacks callbacks = ((PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView()).listener;
                    if (callbacks != null) {
                        callbacks.onDismiss();
                    }
                }
                break;
            }
            // Actions 4 and 5 both show the auto-login warning.
            case 4: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    ((MelmeVanPersistentSetupPresenter) contract).showAutoLoginWarning();
                }
                break;
            }
            case 5: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    ((MelmeVanPersistentSetupPresenter) contract).showAutoLoginWarning();
                }
                break;
            }
            // Every action other than 0 to 5 lands here, the biometric choice. Both events are
            // tracked before the enrollment check, so they are recorded even when the user is sent
            // to settings.
            default: {
                PersistentSetupContract contract = owner.presenter;
                if (contract != null) {
                    MelmeVanPersistentSetupPresenter setupPresenter = (MelmeVanPersistentSetupPresenter) contract;
                    ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getKey(), "persistent_setup_screen",
                            TrackingParam.COMPONENT_TYPE.getKey(), "primary button", TrackingParam.COMPONENT_COPY.getKey(),
                            "biometricButtonTapped");
                    UserTrackingImpl tracking = (UserTrackingImpl) setupPresenter.trackingHelper;
                    tracking.trackEventWithParams(AnalyticsEvent.USER_INTERACTION, params);
                    tracking.trackEvent(AnalyticsEvent.HIGHER_LOGIN_SET_LOGIN_BIOMETRIC);
                    PersistentSetupFragment fragment = (PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView();
                    // 255: weak biometric authenticators, 11: no biometrics enrolled
                    if (BiometricManager.from(fragment.requireActivity()).canAuthenticate(255) == 11) {
                        // With no enrolled biometrics the system settings screen opens and the
                        // sheet stays open, with no listener call. If getActivity returns null,
                        // nothing is launched.
                        Intent intent = new Intent("android.settings.SETTINGS");
                        Context activity = fragment.getActivity();
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    } else {
                        // Any other status confirms. onConfirm runs first, and then only the
                        // migrated flow dismisses the sheet here. dismissAllowingStateLoss avoids
                        // the exception a plain dismiss throws after state is saved.
                        MelmeVanCallbacks callbacks = fragment.listener;
                        if (callbacks != null) {
                            callbacks.onConfirm();
                        }
                        if (LocalizerHelper.isMigrated(fragment.localizer, fragment.userPreferences)) {
                            fragment.dismissAllowingStateLoss();
                        }
                    }
                }
                break;
            }
        }
    }
}
