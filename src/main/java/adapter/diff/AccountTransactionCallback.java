package adapter.diff;

/**
 * Receiver of the account transaction header's selections. Implemented by
 * AccountTransactionFragment; the header's listeners cast back to it.
 */
public interface AccountTransactionCallback {
}
