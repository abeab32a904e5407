package directdebit.settings;

/**
 * The direct debit settings screen as DirectDebitSettingsModule binds it (DirectDebitSettingsActivity).\n * It declares no members.
 */
public interface DirectDebitSettingsView {
}
