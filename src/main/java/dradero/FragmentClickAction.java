/*
 * Marker interface that extends BaseView and adds no members of its own.
 */
package dradero;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface FragmentClickAction extends BaseView {

}
