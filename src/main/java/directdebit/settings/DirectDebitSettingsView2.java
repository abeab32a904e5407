package directdebit.settings;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * View interface for direct debit settings.
 */
public interface DirectDebitSettingsView2 extends BaseView {
}
