/*
 * Declares no members beyond BaseView; the presenter expects implementations to be
 * VasInfoFragment.
 */
package app.vas;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface VasInfoView extends BaseView {
}
