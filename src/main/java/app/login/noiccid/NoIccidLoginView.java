/*
 * Marker view type handed to the NoIccid login presenter; adds no members.
 */
package app.login.noiccid;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface NoIccidLoginView extends BaseView {
}
