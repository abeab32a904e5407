/*
 * Maps server error codes to the string resource shown to the user, in three enums: one for
 * booking a pack, one for cancelling, and one for direct-debit recharge. Each constant name is the
 * lookup key. PackErrorUtil resolves a server message with valueOf, so a name must match the
 * normalized text exactly. TOO_MANY_REQUESTS and INTERNAL_SERVER_ERROR are picked directly for
 * HTTP 429 and 500. Several codes share one message, so changing one resource changes what every
 * constant pointing at it shows.
 */
package de.symetix.mappecc.client.android.general.utils;

import androidx.annotation.StringRes;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.R;

public class MCEErrorClass
{
    /**
     * Messages for a failed booking, used by PackErrorUtil when its functionality flag is false.
     * Pending orders, brand mismatch and server trouble share the technical-reason text, while
     * unavailable packs, low balance and already-active packs have their own texts.
     */
    public enum MCEErrorsBooking
    {
        MCE_BRAND_DOES_NOT_MATCH(R.string.b2perror_book_technicalReason),

        MCE_PREPAID_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_book_technicalReason),

        MCE_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_book_technicalReason),

        MCE_PACK_PENDING_ORDER(R.string.b2perror_book_technicalReason),

        MCE_PREPAID_PACK_PROMOTION_NOT_OFFERED(R.string.b2perror_book_notAvailable),

        MCE_PREPAID_PACK_CHANGE_NOT_ALLOWED(R.string.b2perror_book_notAvailable),

        MCE_PREPAID_PACK_NOT_FOUND(R.string.b2perror_book_notAvailable),

        MCE_PREPAID_PRODUCT_DEPENDENCY_NOT_FULFILLED(R.string.b2perror_book_notAvailable),

        MCE_PACK_VALIDATION_FAILED(R.string.b2perror_book_notAvailable),

        MCE_PREPAID_BALANCE_CHECK_FAILED(R.string.b2perror_book_insufficientCredits),

        MCE_PACK_ALREADY_ACTIVE(R.string.b2perror_book_packAlreadyActive),

        TOO_MANY_REQUESTS(R.string.b2perror_book_technicalReason),

        INTERNAL_SERVER_ERROR(R.string.b2perror_book_technicalReason);

        /**
         * String resource id; the caller turns it into text through the Localizer, not this enum.
         */
        @StringRes
        public final int messageId;

        MCEErrorsBooking(@StringRes int messageId)
        {
            this.messageId = messageId;
        }

        /**
         * Prints the simple enum class name with the resource id, as
         * MCEErrorsBooking{messageId=...}, without the constant name. Lookups go through valueOf,
         * which uses the name and not this text.
         */
        @Override
        public final String toString()
        {
            return MoreObjects.toStringHelper(this).add("messageId", messageId).toString();
        }
    }

    /**
     * Direct-debit errors; its single code points to a resource named after the code itself.
     */
    public enum MCEErrorsDirectDebit
    {
        MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED(R.string.error_product_action_execution_error_MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED);

        @StringRes
        public final int messageId;

        MCEErrorsDirectDebit(@StringRes int messageId)
        {
            this.messageId = messageId;
        }

        @Override
        public final String toString()
        {
            return MoreObjects.toStringHelper(this).add("messageId", messageId).toString();
        }
    }


    /**
     * Messages for a failed cancellation, chosen when the functionality flag is true. The brand
     * mismatch constant reuses the booking technical-reason text, not a cancel one.
     */
    public enum MCEErrorsUnbooking
    {
        MCE_BRAND_DOES_NOT_MATCH(R.string.b2perror_book_technicalReason),

        MCE_PREPAID_PACK_NOT_ACTIVE(R.string.b2perror_cancel_notActive),

        MCE_PACK_NOT_ACTIVE(R.string.b2perror_cancel_notActive),

        MCE_PREPAID_UNSUBSCRIPTION_NON_CYCLIC_PACK_NOT_ALLOWED(R.string.b2perror_cancel_technicalReasonShort),

        MCE_PREPAID_PACK_DELETE_NOT_POSSIBLE(R.string.b2perror_cancel_technicalReasonShort),

        MCE_PACK_VALIDATION_FAILED(R.string.b2perror_cancel_technicalReasonShort),

        MCE_PREPAID_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

        MCE_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

        MCE_PACK_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

        TOO_MANY_REQUESTS(R.string.b2perror_cancel_technicalReason),

        INTERNAL_SERVER_ERROR(R.string.b2perror_cancel_technicalReason);

        @StringRes
        public final int messageId;

        MCEErrorsUnbooking(@StringRes int messageId)
        {
            this.messageId = messageId;
        }

        @Override
        public final String toString()
        {
            return MoreObjects.toStringHelper(this).add("messageId", messageId).toString();
        }
    }
}
