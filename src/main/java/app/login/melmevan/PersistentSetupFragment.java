/*
 * Bottom sheet that asks how the user wants to sign in next time: biometric, automatic or manual.
 * onViewInflated finds its five views and stops with an exception if any is missing. It wires the
 * close icon, then labels and wires the rest according to LocalizerHelper.isMigrated(localizer,
 * userPreferences). Clicks go to PersistentSetupClickListener, which calls the presenter and the
 * listener field. onCancel uses the same isMigrated check to choose between tracking plus
 * listener.onCancel and the default cancel handling. Both places read localizer and
 * userPreferences, so their values at that moment decide the flow.
 */
package app.login.melmevan;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.LocalizerHelper;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;

public final class PersistentSetupFragment extends B2PBottomSheetFragment<MelmeVanHandler, PersistentSetupContract> implements MelmeVanHandler {

    /**
     * Aliases of automaticPrimaryView and automaticSecondaryView, filled in onViewInflated. Only
     * automaticSecondaryButton gets a listener, and only in the migrated flow.
     */
    public MoeButton automaticPrimaryButton;
    public MoeButton automaticSecondaryButton;

    public ImageView closeIcon;
    /**
     * The same object as biometricLoginView once the view is inflated.
     */
    public MoeButton biometricLoginButton;
    public MoeTextView passwordLoginText;

    public MoeButton automaticPrimaryView;
    public MoeButton automaticSecondaryView;

    public MoeButton biometricLoginView;

    /**
     * Receives onConfirm, onDismiss and onCancel from the click listener and from onCancel. It may
     * be null, and every use checks for that.
     */
    public MelmeVanCallbacks listener;

    public Localizer localizer;

    public UserPreferences userPreferences;

    public static final int defaultIndex = 0;

    static {
        // Runs once when the class is initialised; the instance is discarded.
        new ConstructorLock(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_higher_login_persistent_setup;
    }

    /**
     * In the migrated flow, cancelling tracks HIGHER_LOGIN_SET_LOGIN_CLOSE and reports
     * the listener's onCancel without calling super.onCancel. Otherwise only the default handling runs,
     * with no tracking or callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (LocalizerHelper.isMigrated(localizer, userPreferences)) {
            PersistentSetupContract contract = this.presenter;
            // Without a presenter the migrated path does nothing: no tracking, no callback and no
            // super.onCancel.
            if (contract != null) {
                MelmeVanPersistentSetupPresenter setupPresenter = (MelmeVanPersistentSetupPresenter) contract;
                ((UserTrackingImpl) setupPresenter.trackingHelper).trackEvent(AnalyticsEvent.HIGHER_LOGIN_SET_LOGIN_CLOSE);
                MelmeVanCallbacks callbacks = ((PersistentSetupFragment) setupPresenter.getMelmeVanPersistentSetupView()).listener;
                if (callbacks != null) {
                    callbacks.onCancel();
                }
            }
        } else {
            // Only the non-migrated flow reaches the base class's cancel handling.
            super.onCancel(dialog);
        }
    }

    @Override
    public void onViewInflated(View view) {
        // Each lookup is checked at once. checkNotNullExpressionValue throws if the layout lacks
        // the ID, so these fields hold views whenever this method returns normally.
        View findViewById = view.findViewById(R.id.higher_login_persistent_setup_automatic_login_primary);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        automaticPrimaryView = (MoeButton) findViewById;
        findViewById = view.findViewById(R.id.higher_login_persistent_setup_automatic_login_secondary);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        automaticSecondaryView = (MoeButton) findViewById;
        findViewById = view.findViewById(R.id.higher_login_persistent_setup_biometric_login);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        biometricLoginView = (MoeButton) findViewById;
        findViewById = view.findViewById(R.id.higher_login_persistent_setup_icon_close);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        closeIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.higher_login_persistent_setup_password_login);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        passwordLoginText = (MoeTextView) findViewById;

        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so execution never
        // continues with a missing view.
        if (closeIcon == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_icon_close");
            throw null;
        }
        // Action 0: the close icon shows the cancel warning in both flows.
        closeIcon.setOnClickListener(new PersistentSetupClickListener(this, 0));
        if (biometricLoginView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_biometric_login");
            throw null;
        }
        // From here on, the button fields alias the views found above.
        biometricLoginButton = biometricLoginView;
        if (automaticPrimaryView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_primary");
            throw null;
        }
        automaticPrimaryButton = automaticPrimaryView;
        if (automaticSecondaryView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_secondary");
            throw null;
        }
        automaticSecondaryButton = automaticSecondaryView;

        // Migrated flow: the biometric label, the manual-login secondary button, and the password
        // text as "don't ask me again", so only the
        // secondary automatic button shows.
        if (LocalizerHelper.isMigrated(localizer, userPreferences)) {
            if (biometricLoginView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_biometric_login");
                throw null;
            }
            // Migrated labels come from the raitt_coex strings; the other flow uses the
            // screen_melmevan strings.
            biometricLoginView.setTextFromMoe(R.string.raitt_coex_melmevan_setup_button_touchId);
            if (automaticSecondaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_secondary");
                throw null;
            }
            automaticSecondaryView.setTextFromMoe(R.string.raitt_coex_melmevan_setup_button_manualLogin);
            if (passwordLoginText == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_password_login");
                throw null;
            }
            passwordLoginText.setTextFromMoe(R.string.raitt_coex_melmevan_setup_button_dontAskMeAgain);
            if (automaticPrimaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_primary");
                throw null;
            }
            automaticPrimaryView.setVisibility(View.GONE);
            if (automaticSecondaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_secondary");
                throw null;
            }
            automaticSecondaryView.setVisibility(View.VISIBLE);
            if (automaticPrimaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_primary");
                throw null;
            }
            automaticPrimaryView.setVisibility(View.GONE);
            MoeButton moeButton = automaticSecondaryButton;
            if (moeButton != null) {
                // Action 1 shows the cancel warning, like the close icon.
                moeButton.setOnClickListener(new PersistentSetupClickListener(this, 1));
            }
            if (passwordLoginText == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_password_login");
                throw null;
            }
            // Action 2 tracks the manual choice, dismisses the sheet and calls onDismiss.
            passwordLoginText.setOnClickListener(new PersistentSetupClickListener(this, 2));
        } else {
            if (biometricLoginView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_biometric_login");
                throw null;
            }
            // In the non-migrated flow both automatic buttons get the same automatic-login label,
            // and their visibility stays as the layout sets it.
            biometricLoginView.setTextFromMoe(R.string.screen_melmevan_setup_button_touchId);
            if (automaticPrimaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_primary");
                throw null;
            }
            automaticPrimaryView.setTextFromMoe(R.string.screen_melmevan_setup_button_automaticlogin);
            if (automaticSecondaryView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_automatic_login_secondary");
                throw null;
            }
            automaticSecondaryView.setTextFromMoe(R.string.screen_melmevan_setup_button_automaticlogin);
            if (passwordLoginText == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_password_login");
                throw null;
            }
            // The password text is shown in this flow.
            passwordLoginText.setVisibility(View.VISIBLE);
            if (passwordLoginText == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("higher_login_persistent_setup_password_login");
                throw null;
            }
            // Action 3 tracks HIGHER_LOGIN_SET_LOGIN_NO, dismisses the sheet and calls onDismiss.
            passwordLoginText.setOnClickListener(new PersistentSetupClickListener(this, 3));
        }
    }
}
