/*
 * Marker interface tying the upload proof info screen to BaseView.
 */
package telvira;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface UploadProofInfoView extends BaseView {
}
