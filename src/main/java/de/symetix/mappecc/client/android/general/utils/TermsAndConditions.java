/*
 * Decides whether the user must accept the current terms of use and shows the terms dialogs.
 * needsUpdate compares the stored accepted version with the current version from the localization
 * properties. showTermsForAcceptance routes to a non-cancelable dialog that stores the version on
 * accept, finishes the activity on decline, and tracks the choice. showTerms opens a cancelable
 * dialog with an optional PDF download. Both dialogs render localized HTML with clickable web and
 * email links. The isShowingTermsAndCondition flag is set when the acceptance flow starts and is
 * cleared on each of its exits; showTerms leaves it alone.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.app.Activity;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class TermsAndConditions {
    @NonNull
    private final GlobalDataProvider globalDataProvider;
    @NonNull
    private final TrackingHelper trackingHelper;
    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    @NonNull
    private final Localizer localizer;
    @NonNull
    private final UiUtils uiUtils;
    /**
     * True from the start of showTermsInternal until the flow ends by auto-accept, accept or
     * decline. While the dialog is still open, callers can check it through
     * isShowingTermsAndCondition.
     */
    private boolean isShowingTermsAndCondition = false;

    @Inject
    public TermsAndConditions(@NonNull GlobalDataProvider globalDataProvider, @NonNull TrackingHelper trackingHelper, @NonNull AlertDialogBuilderFactory alertDialogBuilderFactory, @NonNull UiUtils uiUtils, @NonNull Localizer localizer) {
        this.globalDataProvider = globalDataProvider;
        this.trackingHelper = trackingHelper;
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.uiUtils = uiUtils;
        this.localizer = localizer;
    }

    public boolean isShowingTermsAndCondition() {
        return isShowingTermsAndCondition;
    }

    /**
     * With no stored acceptance the answer is true. Otherwise both strings are parsed as dotted
     * numbers and compared part by part, so accepted "1.2" against current "1.10" gives 2 - 10 < 0
     * and returns true. A null value or a non-numeric part makes Version.parse throw
     * NumberFormatException out of this method.
     */
    public boolean needsUpdate() {
        boolean hasAcceptedTermsAndConditionsVersion = globalDataProvider.hasAcceptedTermsAndConditionsVersion();
        if (hasAcceptedTermsAndConditionsVersion) {
            String acceptedTermsAndConditionsVersion = globalDataProvider.getAcceptedTermsAndConditionsVersion();
            String supportedVersionString = localizer.getLocalization(R.string.properties_termsofuse_current_version);
            Version acceptedVersion = Version.parse(acceptedTermsAndConditionsVersion);
            Version supportedVersion = Version.parse(supportedVersionString);
            return acceptedVersion.compareTo(supportedVersion) < 0;
        }
        return true;
    }

    public void setShowingTermsAndCondition(boolean isShowingTermsAndCondition) {
        this.isShowingTermsAndCondition = isShowingTermsAndCondition;
    }

    private void showTermsInternal(@NonNull InjectingActivity activity) {
        setShowingTermsAndCondition(true);

        String termsVersion = localizer.getLocalization(R.string.properties_termsofuse_current_version);

        // When the properties hide the terms, the current version is recorded as accepted without
        // any dialog, and the flag drops back to false at once.
        if (localizer.getBoolean(R.string.properties_hide_termsofuse)) {
            globalDataProvider.putAcceptedTermsAndConditionsVersion(termsVersion);
            setShowingTermsAndCondition(false);
        } else {

            Spanned from = TextViewAdapters.fromHtml(localizer.getLocalizationOrDefault("doc_auth.terms_of_use"));
            SpannableString text = new SpannableString(from);
            // Linkify runs on a SpannableString copy of the parsed HTML so that plain web and
            // email addresses become clickable spans as well.
            Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);

            String lastAcceptedVersion = globalDataProvider.getAcceptedTermsAndConditionsVersion();
            // The tracking parameters always carry requestedVersion. lastAcceptedVersion is added
            // only when a non-blank version was stored earlier, so a first-time user sends no such
            // key.
            ImmutableMap.Builder<String, String> params = new ImmutableMap.Builder<String, String>()
                    .put("requestedVersion", termsVersion);
            if (!StringUtils.isBlank(lastAcceptedVersion)) {
                params.put("lastAcceptedVersion", lastAcceptedVersion);
            }


            // setCancelable(false) keeps the back key and outside taps from dismissing the dialog,
            // so the flow ends only through one of the two buttons.
            AlertDialog dialog = alertDialogBuilderFactory.create(activity)
                    .setTitle(localizer.getLocalization(R.string.clientLabel_termsofuse_title))
                    .setMessage(text)
                    .setCancelable(false)
                    .setPositiveButton(localizer.getLocalization(R.string.clientLabel_termsofuse_accept_button_text), (dialogInterface, which) -> {
                        // Adds the "success" result to the shared builder before building the
                        // event map. The version is then stored, so the next needsUpdate call
                        // compares against it.
                        ImmutableMap<String, String> map = params.put("result", "success").build();
                        trackingHelper.sendEvent(TrackingEvent.ACCEPT_INITIAL_TERMS, map);
                        globalDataProvider.putAcceptedTermsAndConditionsVersion(termsVersion);
                        setShowingTermsAndCondition(false);
                    })
                    .setNegativeButton(localizer.getLocalization(R.string.clientLabel_termsofuse_decline_button_text), (dialogInterface, which) -> {
                        ImmutableMap<String, String> map = params.put("result", "fail").build();
                        trackingHelper.sendEvent(TrackingEvent.ACCEPT_INITIAL_TERMS, map);
                        // Declining finishes the hosting activity before the flag is cleared. No
                        // version is stored, so needsUpdate keeps returning true.
                        activity.finish();
                        setShowingTermsAndCondition(false);
                    }).show();
            trackingHelper.sendOpenScreen(TrackingScreen.INITIAL_TERMS);
            // The message view is looked up only after show(), because the dialog creates its
            // views when it is shown. Setting LinkMovementMethod is what makes the linkified spans
            // react to taps.
            TextView messageTextView = (TextView) dialog.findViewById(android.R.id.message);
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Informational variant: it can be cancelled, its OK button only dismisses, and it stores
     * nothing. The download button depends on whether the configured PDF URL is non-blank, and
     * pressing it hands the parsed URI to uiUtils.startChooserActivity. It tracks TERMS_OF_USE
     * instead of INITIAL_TERMS.
     */
    public void showTerms(@NonNull Activity activity) {
        Spanned from = TextViewAdapters.fromHtml(localizer.getLocalizationOrDefault("doc_auth.terms_of_use"));
        SpannableString text = new SpannableString(from);
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);

        String termsPdfUrl = localizer.getLocalization(R.string.properties_termsofuse_pdf_url);

        AlertDialog dialog = alertDialogBuilderFactory.create(activity)
                .setTitle(localizer.getLocalization(R.string.clientLabel_termsofuse_title))
                .setMessage(text)
                .setCancelable(true)
                .setNegativeButton(localizer.getLocalization(R.string.clientLabel_button_ok_text), (dialogInterface, which) -> {
                })
                .setPositiveButtonIf(StringUtils.isNotBlank(termsPdfUrl),
                        localizer.getLocalization(R.string.b2plabel_download),
                        (dialogInterface, which) -> uiUtils.startChooserActivity(Uri.parse(termsPdfUrl), activity))
                .show();
        trackingHelper.sendOpenScreen(TrackingScreen.TERMS_OF_USE);
        TextView messageTextView = (TextView) dialog.findViewById(android.R.id.message);
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The older login screens that went on to their rooted-device dialog after acceptance stay out
     * of the build (README); the acceptance itself is stored as before.
     */
    public void showTermsForAcceptance(@NonNull InjectingActivity activity) {
        showTermsInternal(activity);
    }
}
