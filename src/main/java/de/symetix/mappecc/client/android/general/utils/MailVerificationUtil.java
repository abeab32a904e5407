/*
 * Drives e-mail verification for the customer. It starts either a new verification mail or a
 * verified address change through the customers API. It can also show a non-cancellable dialog
 * that lets the user go back or have the mail sent again. Both requests build a model whose base
 * URL comes from a localized property string, then hand the call with its tag to the
 * RequestManager. Address syntax can also be checked locally without any request.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import android.text.TextUtils;
import android.util.Patterns;

import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.model.EmailVerificationModel;
import de.pritevel.Box7Client.model.VerifiedEmailUpdateModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import javax.inject.Inject;

public class MailVerificationUtil
{
    private final RequestManager requestManager;

    @NonNull
    private final CustomersApi customersApi;

    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;

    @NonNull
    private final Localizer localizer;

    @Inject
    public MailVerificationUtil(@NonNull CustomersApi customersApi,
            @NonNull AlertDialogBuilderFactory alertDialogBuilderFactory,
            @NonNull Localizer localizer,
            @NonNull RequestManager requestManager)
    {
        this.customersApi = customersApi;
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
        this.requestManager = requestManager;
    }

    /**
     * Builds the dialog from text that is already resolved and renders the message as HTML. Being
     * non-cancellable, it leaves the two buttons as the only way out, and both end by returning to
     * the previous fragment. A context that is not an ActivityFrame throws ClassCastException when
     * either button is pressed.
     */
    private void showEMailVerificationPopup(@NonNull final Activity context, String title, String message)
    {
        alertDialogBuilderFactory.create(context)
                .setTitle(title)
                .setMessage(TextViewAdapters.fromHtml(message))
                .setCancelable(false)
                .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, id) -> {
                    ((ActivityFrame) context).backToPreviousFragment();
                })
                .setNegativeButton(localizer.getLocalization(R.string.b2plabel_emailvalidation_resend), (dialog, id) -> {
                    // The resend is issued before stepping back to the previous fragment.
                    resendVerification(context.getApplicationContext());
                    ((ActivityFrame) context).backToPreviousFragment();
                }).show();
    }

    /**
     * The model carries only the base URL taken from a localized property; the tag lets the
     * RequestManager identify this call.
     */
    public void resendVerification(Context context)
    {
        EmailVerificationModel model = new EmailVerificationModel();
        model.setBaseUrl(localizer.getLocalization(R.string.properties_emailverification_url));
        // The customer is the session's own ("my_customer_id"); the tag goes to the request manager.
        requestManager.callBlocking(customersApi.startEmailVerification("whatsappsim", "my_customer_id", model), Box7RequestTags.POSTMAILVERIFICATIONRESEND_REQUEST);
    }

    /**
     * Public entry: resolves both resource ids through the Localizer and strips HTML from them,
     * then passes them to the private overload, which renders the message with fromHtml.
     */
    public void showEMailVerificationPopup(@NonNull final Activity context, @StringRes int titleStringId, @StringRes int messageStringId)
    {
        showEMailVerificationPopup(context,
                TextViewAdapters.removeHtml(localizer.getLocalization(titleStringId)),
                TextViewAdapters.removeHtml(localizer.getLocalization(messageStringId)));
    }

    /**
     * Same flow as resendVerification, but the new address is set on a VerifiedEmailUpdateModel
     * and a different request tag is used. The address is sent as given, without the local syntax
     * check below.
     */
    public void updateEMailWithVerification(String email, Context context)
    {
        VerifiedEmailUpdateModel model = new VerifiedEmailUpdateModel();
        model.setBaseUrl(localizer.getLocalization(R.string.properties_emailverification_url));
        model.setEmail(email);
        requestManager.callBlocking(customersApi.startVerifiedEmailUpdate("whatsappsim", "my_customer_id", model), Box7RequestTags.POSTUPDATEMAILVERIFICATION_REQUEST);
    }

    /**
     * Local check only, with no request. An empty string, or null, which TextUtils.isEmpty also
     * treats as empty, gives false before the Android e-mail pattern is tried.
     */
    public boolean validateEMailLocal(@NonNull String emailAdress)
    {
        return !TextUtils.isEmpty(emailAdress) && Patterns.EMAIL_ADDRESS.matcher(emailAdress).matches();
    }
}
