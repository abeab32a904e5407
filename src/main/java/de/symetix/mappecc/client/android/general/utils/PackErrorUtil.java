/*
 * Shows the failure dialog for booking or cancelling a pack, choosing its message from the HTTP
 * status and the server's error text. The boolean functionality selects the table: false reads
 * MCEErrorsBooking, true reads MCEErrorsUnbooking. A 400 looks up the error text as an enum
 * constant name, while 429 and 500 take the fixed TOO_MANY_REQUESTS and INTERNAL_SERVER_ERROR
 * entries. Every other status, and any 400 text with no matching constant, keeps the generic
 * client error text. The dialog title is the booking-failed header for both tables.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.content.Context;
import androidx.annotation.NonNull;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PackErrorUtil
{
    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;

    private final Localizer localizer;

    @Inject
    public PackErrorUtil(@NonNull AlertDialogBuilderFactory alertDialogBuilderFactory,
            Localizer localizer)
    {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
    }

    /**
     * A dialog is shown on every call, whatever the status; only its message varies.
     */
    public void showErrorMessageForMce(@NonNull Context context, int httpCodeError, String mceErrorMessage, boolean functionality)
    {
        // Fallback for every path that assigns no specific message, including unknown statuses and
        // failed lookups.
        int messageId = R.string.clientError_generic_text;

        switch (httpCodeError)
        {
            case 400:
                boolean containsWhiteSpace = false;
                // A null or empty text skips the scan. Null then reaches valueOf, which throws
                // NullPointerException, and that is caught below.
                if (!StringUtils.isEmpty((CharSequence) mceErrorMessage))
                {
                    for (int index = 0; index < mceErrorMessage.length(); index++)
                    {
                        if (Character.isWhitespace(mceErrorMessage.charAt(index)))
                        {
                            containsWhiteSpace = true;
                            break;
                        }
                    }
                }
                // Error messages with spaces are mapped to enum constant names
                if(containsWhiteSpace)
                {
                    // Example: 'mce pack already active' becomes MCE_PACK_ALREADY_ACTIVE. Text
                    // without spaces is used unchanged, so valueOf needs it already upper-case
                    // with underscores. Only the space character is replaced, so other whitespace
                    // such as a tab remains and makes the lookup fail.
                    mceErrorMessage = mceErrorMessage.toUpperCase().replace(' ', '_');
                }
                MCEErrorClass.MCEErrorsBooking errorsBooking;
                MCEErrorClass.MCEErrorsUnbooking errorsUnbooking;
                try
                {
                    if(!functionality)
                    {
                        // valueOf is exact and case-sensitive. A code found only in the cancel
                        // table, such as MCE_PREPAID_PACK_NOT_ACTIVE, throws
                        // IllegalArgumentException here.
                        errorsBooking = MCEErrorClass.MCEErrorsBooking.valueOf(mceErrorMessage);
                        messageId = errorsBooking.messageId;
                    }
                    else
                    {
                        errorsUnbooking = MCEErrorClass.MCEErrorsUnbooking.valueOf(mceErrorMessage);
                        messageId = errorsUnbooking.messageId;
                    }
                }
                catch (IllegalArgumentException | NullPointerException e)
                {
                    // A failed lookup is logged at info level with the raw text and leaves
                    // messageId at the generic text; nothing is rethrown.
                    Timber.i(e, mceErrorMessage);
                }
                break;
            // 429 ignores the error text; booking and cancelling each map to their own
            // technical-reason message.
            case 429:
                if(!functionality)
                {
                    MCEErrorClass.MCEErrorsBooking tooManyRequests = MCEErrorClass.MCEErrorsBooking.TOO_MANY_REQUESTS;
                    messageId = tooManyRequests.messageId;
                }
                else
                {
                    MCEErrorClass.MCEErrorsUnbooking tooManyRequests = MCEErrorClass.MCEErrorsUnbooking.TOO_MANY_REQUESTS;
                    messageId = tooManyRequests.messageId;
                }
                break;
            // Only 500 is mapped; other 5xx codes fall to default and show the generic text.
            case 500:
                if(!functionality)
                {
                    MCEErrorClass.MCEErrorsBooking internalServerError = MCEErrorClass.MCEErrorsBooking.INTERNAL_SERVER_ERROR;
                    messageId = internalServerError.messageId;
                }
                else
                {
                    MCEErrorClass.MCEErrorsUnbooking internalServerError = MCEErrorClass.MCEErrorsUnbooking.INTERNAL_SERVER_ERROR;
                    messageId = internalServerError.messageId;
                }
                break;
            default:
                break;
        }

        // Title and button use resource ids directly, while the message goes through the Localizer
        // and is rendered as HTML. The OK handler only dismisses, with no navigation afterwards.
        alertDialogBuilderFactory.create(context)
                .setTitle(R.string.productAction_Book_failed_header)
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(messageId)))
                .setCancelable(false)
                .setPositiveButton(R.string.b2plabel_dialog_ok, (dialog, id) ->
                {
                    dialog.dismiss();
                }).show();
    }
}
