/*
 * Declares no members of its own; implementers need only satisfy BaseView.
 */
package app.consents2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface ConsentsRemoteNavigator extends BaseView {}
