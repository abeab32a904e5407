/*
 * Declares the consent screen's view type without adding anything to BaseView.
 */
package app.consent2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface ConsentView extends BaseView {
}
