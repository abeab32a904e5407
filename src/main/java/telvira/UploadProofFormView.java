/*
 * View contract for the proof upload form; adds nothing to BaseView.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface UploadProofFormView extends BaseView {
}
