/*
 * View contract for the proof-of-age screen; adds nothing to BaseView.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface ProofOfAgeView extends BaseView {
}
