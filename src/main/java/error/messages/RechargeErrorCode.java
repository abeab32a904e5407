/*
 * Holds the single recharge error code and its message resource. toString is built from the
 * message id, not the name.
 */
package error.messages;

import de.symetix.mappecc.client.android.whatsappsim.R;

import util.tostring.ToStringBuilder;
import objects.ToStringSupport;

public enum RechargeErrorCode {
    MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED;

    public final int messageId;

    /**
     * Takes no argument, since the only constant always uses one fixed resource.
     */
    RechargeErrorCode() {
        this.messageId = R.string.error_product_action_execution_error_MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED;
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = ToStringSupport.of(this);
        builder.add(this.messageId);
        return builder.toString();
    }
}
