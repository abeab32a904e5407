/*
 * Marker view type for the bonus dialog, adding nothing to BaseView.
 */
package bonus.dialogue;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface BonusDialogueView extends BaseView {
}
