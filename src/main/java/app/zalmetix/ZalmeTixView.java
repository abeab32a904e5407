package app.zalmetix;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * Represents the contract for a view of no booking available postpaid package.
 */
public interface ZalmeTixView extends BaseView {

}
