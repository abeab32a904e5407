/*
 * Handles thumbnail taps on the upload-proof form. A type of 0 opens the file picker, asking first
 * for camera permission where it is needed. Any other value offers to remove the tapped thumbnail.
 */
package telvira

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import community2.PermissionResponseListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel

class ThumbnailSelectionListener(
    private val type: Int,
    private val owner: UploadProofFormFragment,
) : (ThumbnailModel) -> Unit {

    override fun invoke(thumbnailModel: ThumbnailModel) {
        when (type) {
            0 -> {
                val presenter = owner.presenter as UploadProofPresenter
                val fragment = presenter.proofFormView as UploadProofFormFragment
                val context = fragment.context
                // Check if already permission is granted
                val isCameraPermissionNeeded = Build.VERSION.SDK_INT
                    .takeIf { sdkVersion ->
                        sdkVersion >= Build.VERSION_CODES.M
                    }
                    ?.let {
                        // Below API 23, takeIf yields null and the elvis gives false, so the
                        // picker opens with no permission check.
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    }
                    ?: false
                if (isCameraPermissionNeeded) {
                    // The picker is not opened here. What follows the user's answer is left to
                    // PermissionResponseListener with code 5 and the fragment. The context must be
                    // a B2PActivity.
                    Dexter.withActivity(context as B2PActivity<*>)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(PermissionResponseListener(5, fragment))
                        .check()
                } else {
                    fragment.openFilePicker(true)
                }
            }
            else -> {
                // Only this branch uses thumbnailModel.
                UploadProofFormFragment.showRemoveThumbnailDialog(owner, thumbnailModel)
            }
        }
    }
}
