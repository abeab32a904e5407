/*
 * Maps booking error codes to user-facing string resources. Several codes share one message: six
 * map to the technical-reason text, five to not-available, one to insufficient credits and one to
 * pack-already-active.
 */
package error.messages;

import de.symetix.mappecc.client.android.whatsappsim.R;

import util.tostring.ToStringBuilder;
import objects.ToStringSupport;

public enum BookingErrorCode {
    /**
     * Because the codes are constant names, valueOf with a code string finds its entry, and an
     * unknown string throws IllegalArgumentException.
     */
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
    INTERNAL_SERVER_ERROR(R.string.b2perror_book_technicalReason),
    ;

    /**
     * An Android string resource id, fixed per constant at class load.
     */
    public final int messageId;

    BookingErrorCode(int messageId){
        this.messageId = messageId;
    }

    /**
     * Replaces Enum's default of returning the constant name, so string output comes from
     * ToStringBuilder with the message id added; code that needs the code text should use name().
     */
    @Override
    public final String toString() {
        ToStringBuilder builder = ToStringSupport.of(this);
        builder.add(messageId);
        return builder.toString();
    }
}
