package pj;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The bank top-up screen as TopUpBankPresenter and TopUpBankCommand hold it; the command's
 * error handling takes it as its BaseView.
 */
public interface TopUpBankView extends BaseView {
}
