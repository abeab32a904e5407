/*
 * Drives the terms-of-use screen. It fills the view with a localized header, invitation,
 * conditions, an HTML terms body and a button label, and hides the invitation or conditions view
 * when its string is empty. On confirm it sends a tracking event and closes the screen. The flag
 * set by `showAdditionalText` picks which terms document is shown, so it must be set before
 * `initTextViews` runs. The lifecycle and tracking overrides only delegate to the interface
 * defaults.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import android.text.Spanned;
import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import timber.log.Timber;

import java.util.Map;

import javax.inject.Inject;

public class TermsPresenter implements IPresenter, ScreenContract {
    public final ITermsView termsView;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;

    /**
     * Defaults to false, so the auth terms document is shown unless `showAdditionalText(true)` is
     * called first.
     */
    public boolean accountTermsAndCondition;

    @Inject
    public TermsPresenter(final ITermsView termsView, final Localizer localizer,
                          final TrackingHelper trackingHelper) {
        this.termsView = termsView;
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
    }

    /**
     * Passes the flag straight to the view; the presenter itself never calls this.
     */
    public void setButtonVisibility(final boolean active) {
        termsView.setButton(active);
    }

    /**
     * Within this class it is only called with false, from `initTextViews`, so only the hide
     * branch is reached here.
     */
    private void setInvitationTextViewVisibility(final boolean active) {
        if (active) {
            termsView.setInvitationVisible();
        } else {
            termsView.setInvitationInvisible();
        }
    }

    private void setConditionsTextViewVisibility(final boolean active) {
        if (active) {
            termsView.setConditionsVisible();
        } else {
            termsView.setConditionsInvisible();
        }
    }

    /**
     * Only stores the flag; nothing is redrawn until the next `initTextViews`.
     */
    public void showAdditionalText(final boolean accountTermsAndCondition) {
        this.accountTermsAndCondition = accountTermsAndCondition;
    }

    public void initTextViews() {
        final String invitationText = localizer.getString(R.string.screen_termsofuse_invitation_text);
        final String conditionsText = localizer.getString(R.string.screen_termsofuse_conditions_text);
        // For example, true selects `doc_ncm_terms_of_use` and false selects
        // `doc_auth_terms_of_use`.
        final int termsTextId = accountTermsAndCondition ? R.string.doc_ncm_terms_of_use : R.string.doc_auth_terms_of_use;
        // Loaded as a `Spanned` so the terms text keeps its HTML formatting.
        final Spanned termsText = localizer.getHtmlString(termsTextId);

        // The argument order is header, invitation, conditions, terms body, then confirm button
        // label.
        termsView.setText(
            localizer.getString(R.string.screen_termsofuse_header)
            , invitationText
            , conditionsText
            , termsText
            , localizer.getString(R.string.screen_directdebit_tou_button_confirm)
        );

        // Views are only hidden here, never shown again; for example, an empty invitation string
        // calls `setInvitationInvisible`, while a non-empty one leaves the view as it is.
        if (invitationText.isEmpty()) {
            setInvitationTextViewVisibility(false);
        }

        if (conditionsText.isEmpty()) {
            setConditionsTextViewVisibility(false);
        }

    }

    public void onTermsConfirmClicked() {
        Timber.d("onTermsConfirmClicked() entered...");

        // Sent with an empty property map, before the screen closes.
        trackingHelper.sendEvent(TrackingEvent.CONFIRM_TERMS, ImmutableMap.of());
        termsView.closeScreen();
    }

    /**
     * This override and those below up to `setView` add no behaviour of their own.
     */
    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }

    /** The screen sends its own open-screen event (terms of use or confirm terms). */
    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showResult(Object response) {
    }


} /* end of class TermsPresenter */
