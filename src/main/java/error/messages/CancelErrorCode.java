/*
 * Maps cancellation error codes to string resources, grouped by message: two map to not-active,
 * three to the short technical reason and five to the long cancel technical reason. valueOf with
 * an unknown code string throws IllegalArgumentException.
 */
package error.messages;

import de.symetix.mappecc.client.android.whatsappsim.R;

import util.tostring.ToStringBuilder;
import objects.ToStringSupport;

public enum CancelErrorCode {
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
    INTERNAL_SERVER_ERROR(R.string.b2perror_cancel_technicalReason),
    ;

    /**
     * Android string resource id chosen per constant.
     */
    public final int messageId;

    CancelErrorCode(int messageId){
        this.messageId = messageId;
    }

    /**
     * String output comes from ToStringBuilder with the message id added, not from the constant
     * name; use name() for the code itself.
     */
    @Override
    public final String toString() {
        ToStringBuilder builder = ToStringSupport.of(this);
        builder.add(messageId);
        return builder.toString();
    }
}
