/*
 * Receives Dexter's result for a single permission request and routes it by type to the screen
 * passed as binding, casting binding to that screen's class. Grants resume the blocked action:
 * deleting a connection, reloading connections or invitations, opening the contact picker,
 * advancing onboarding, opening the file picker, or going to the scanner. Denials for types 0 to 4
 * record a contacts denial in OnboardingPrefs and, for some types, show a dialog. Type 5 and the
 * default branch react without touching preferences. Rationale callbacks always continue the
 * request.
 */
package community2

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.community.invitations.CommunityInvitationsFragment
import app.community.invitations.CommunityInvitationsPresenter
import app.community.invitations.CommunityInvitationsPresenter2 as CommunityInvitationsPresenterImpl
import app.community2.CommunityFriendRequestPresenter
import app.community2.CommunityFriendRequestPresenter as CommunityFriendRequestPresenterImpl
import app.community2.SendFriendRequestFragment
import app.community4.CommunityFragment
import app.community4.CommunityHomePresenter
import app.community4.CommunityHomePresenter as CommunityHomePresenterImpl
import app.permission2.AccessPhoneContactFragment
import app.permission2.AccessPhoneContactPresenterImpl
import app.status.StatusIcon
import app.network.tracking.OnboardingPrefs
import app.support2.PermissionHelper
import app.voucher.CyneNiaView
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.whatsappsim.R
import telvira.UploadProofFormFragment

/**
 * binding must match type: 0 ConnectionDetailFragment, 1 CommunityFragment, 2
 * CommunityInvitationsFragment, 3 SendFriendRequestFragment, 4 AccessPhoneContactFragment, 5
 * UploadProofFormFragment, any other value CyneNiaView. A mismatch throws ClassCastException.
 */
class PermissionResponseListener(val type: Int, val binding: Any) : PermissionListener {

    /**
     * Types 0 to 4 share the same preference bookkeeping. When
     * shouldShowRequestPermissionRationale is true, the user can still be asked again, so only
     * contacts_permission_denied_once is set. When it is false and
     * PermissionHelper.isContactsDeniedOnce reports true, contacts_permission_denied_permanently
     * is set instead. For example, a first plain denial sets the once flag. A later denial with
     * the system's don't-ask-again choice makes the rationale check false, so the permanent flag
     * is set if the helper agrees. Both writes need userPreferences to be an OnboardingPrefs, or
     * the cast throws.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        when (type) {
            // connection detail
            0 -> {
                timber.log.Timber.d("Contacts permission denied")
                val fragment = binding as ConnectionDetailFragment
                // A null presenter skips both the preference update and the dialog.
                val presenter = fragment.presenter as CommunityConnectionDetailView?
                if (presenter != null) {
                    val permanentlyDenied = response.isPermanentlyDenied
                    // requireActivity throws if the fragment is no longer attached when Dexter
                    // reports the result.
                    val activity = fragment.requireActivity()
                    val connectionPresenter = presenter as CommunityConnectionPresenter
                    val preferences = connectionPresenter.userPreferences
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_once", true)
                    } else if (PermissionHelper.isContactsDeniedOnce(activity, preferences)) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_permanently", true)
                    }
                    // Only a permanent denial gets a dialog; after an ordinary denial the
                    // connection is left in place and nothing is shown.
                    if (permanentlyDenied) {
                        val detailView = connectionPresenter.connectionDetailBottomSheetView
                        val builder = B2PDialogBuilder(connectionPresenter.localizer)
                        builder.setTitle(R.string.popup_permission_error_contacts_denied_header)
                        builder.setMessage(R.string.popup_permission_error_contacts_denied_text)
                        builder.colorScheme = StatusIcon.NONE
                        builder.setPositiveButton(R.string.popup_permission_error_generic_positive)
                        builder.setNegativeButton(R.string.popup_permission_error_generic_negative)
                        // The positive button runs ConnectionDialogAction type 0; no negative
                        // action is attached here.
                        builder.setPositiveAction(ConnectionDialogAction(connectionPresenter, 0))
                        ((detailView as ConnectionDetailFragment).activity as BaseView).showDialog(builder)
                    }
                }
            }
            // community connections
            1 -> {
                // Types 1 and 2 only update preferences and show nothing, so their screens stay as
                // they were until access is granted.
                timber.log.Timber.d("Contacts permission denied")
                val fragment = binding as CommunityFragment
                val presenter = fragment.presenter as CommunityHomePresenter?
                if (presenter != null) {
                    val activity = fragment.requireActivity()
                    val preferences = (presenter as CommunityHomePresenterImpl).userPreferences
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_once", true)
                    } else if (PermissionHelper.isContactsDeniedOnce(activity, preferences)) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_permanently", true)
                    }
                }
            }
            // community invitations
            2 -> {
                timber.log.Timber.d("Contacts permission denied")
                val fragment = binding as CommunityInvitationsFragment
                val presenter = fragment.presenter as CommunityInvitationsPresenter?
                if (presenter != null) {
                    val activity = fragment.requireActivity()
                    val preferences = (presenter as CommunityInvitationsPresenterImpl).userPreferences
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_once", true)
                    } else if (PermissionHelper.isContactsDeniedOnce(activity, preferences)) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_permanently", true)
                    }
                }
            }
            // pick a contact for a friend request
            3 -> {
                timber.log.Timber.d("Storage permission denied")
                val fragment = binding as SendFriendRequestFragment
                val presenter = fragment.presenter as CommunityFriendRequestPresenter?
                if (presenter != null) {
                    val activity = fragment.requireActivity()
                    val preferences = (presenter as CommunityFriendRequestPresenterImpl).userPreferences
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_once", true)
                    } else if (PermissionHelper.isContactsDeniedOnce(activity, preferences)) {
                        (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_permanently", true)
                    }
                }
                // The denial dialog is shown even when the presenter is null, since this call sits
                // outside the null check.
                SendFriendRequestFragment.showContactsDeniedDialog(fragment)
            }
            // phone contacts access
            4 -> {
                timber.log.Timber.d("Contacts permission denied")
                val fragment = binding as AccessPhoneContactFragment
                val permanentlyDenied = response.isPermanentlyDenied
                val activity = fragment.requireActivity()
                // The presenter must be non-null here: the cast is to a non-null type and throws
                // otherwise, instead of skipping the branch.
                val presenter = fragment.presenter as AccessPhoneContactPresenterImpl
                val preferences = presenter.userPreferences
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                    (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_once", true)
                } else if (PermissionHelper.isContactsDeniedOnce(activity, preferences)) {
                    (preferences as OnboardingPrefs).preferences.putBoolean("contacts_permission_denied_permanently", true)
                }
                val view = presenter.view
                // An ordinary denial still advances to the next screen; only a permanent one stops
                // on the denial dialog. A null view makes both calls do nothing.
                if (permanentlyDenied) {
                    view?.showPermissionDeniedDialog()
                } else {
                    view?.showNextScreen()
                }
            }
            // camera for the upload form
            5 -> {
                // The file picker is still opened on denial, with false, where a grant passes
                // true.
                timber.log.Timber.d("camera permission denied")
                (binding as UploadProofFormFragment).openFilePicker(false)
            }
            // camera for the voucher scanner
            else -> {
                (binding as CyneNiaView).trackingHelper.trackEvent(AnalyticsEvent.OCR_CAMERA_PERMISSION_DENIED)
                // The permission error dialog comes from the view itself and is shown by its
                // parentView, after the denial is tracked.
                timber.log.Timber.d("camera permission denied")
                // binding is smart-cast to CyneNiaView by the cast on the line above.
                binding.parentView.showDialog(binding.getPermissionErrorDialog())
            }
        }
    }

    /**
     * Every type continues the request without showing its own explanation, so Dexter goes on to
     * the system permission prompt; the branches differ only in their log text.
     */
    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        when (type) {
            0 -> {
                timber.log.Timber.d("Contacts permission rational should be shown")
                token.continuePermissionRequest()
            }
            1 -> {
                timber.log.Timber.d("Contacts permission rational should be shown")
                token.continuePermissionRequest()
            }
            2 -> {
                timber.log.Timber.d("Contacts permission rational should be shown")
                token.continuePermissionRequest()
            }
            3 -> {
                timber.log.Timber.d("Storage permission rationale should be shown")
                token.continuePermissionRequest()
            }
            4 -> {
                timber.log.Timber.d("Contacts permission rational should be shown")
                token.continuePermissionRequest()
            }
            5 -> {
                timber.log.Timber.d("camera permission rational should be shown")
                token.continuePermissionRequest()
            }
            else -> {
                timber.log.Timber.d("camera permission rational should be shown")
                token.continuePermissionRequest()
            }
        }
    }

    /**
     * Each branch resumes what the permission was requested for; the presenter calls in types 1
     * and 2 are skipped when the presenter is null.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        when (type) {
            0 -> {
                // Deletion runs only after the grant, completing the click that
                // ButtonClickListener deferred for the permission check.
                timber.log.Timber.d("onPermissionsGranted for Contacts")
                (binding as ConnectionDetailFragment).deleteConnection()
            }
            1 -> {
                timber.log.Timber.d("onPermissionsGranted for Contacts")
                (binding as CommunityFragment).presenter
                        .let { it as CommunityHomePresenter? }
                        ?.loadConnections()
            }
            2 -> {
                timber.log.Timber.d("onPermissionsGranted for Contacts")
                val fragment = binding as CommunityInvitationsFragment
                (fragment.presenter as CommunityInvitationsPresenter?)?.loadInvitations()
                // The header adapter is refreshed even when the presenter is null and no reload
                // was started.
                fragment.headerAdapter.notifyDataSetChanged()
            }
            3 -> {
                timber.log.Timber.d("onPermissionsGranted for Caontact")
                val fragment = binding as SendFriendRequestFragment
                // Picks one phone entry from the contacts provider; the result returns to the
                // fragment's onActivityResult under request code 1.
                val intent = Intent("android.intent.action.PICK", Uri.parse("content://contacts"))
                intent.type = "vnd.android.cursor.dir/phone_v2"
                fragment.startActivityForResult(intent, 1)
            }
            4 -> {
                // A grant goes straight to the next screen, the same call an ordinary denial makes
                // through the view.
                timber.log.Timber.d("onPermissionsGranted for Contacts")
                (binding as AccessPhoneContactFragment).showNextScreen()
            }
            5 -> {
                timber.log.Timber.d("onPermissionsGranted for Camera")
                (binding as UploadProofFormFragment).openFilePicker(true)
            }
            else -> {
                (binding as CyneNiaView).trackingHelper.trackEvent(AnalyticsEvent.OCR_CAMERA_PERMISSION_GRANTED)
                timber.log.Timber.d("onPermissionsGranted for Camera")
                // The grant is tracked before navigating to the scanner, as the denied branch
                // tracks before its dialog.
                binding.navigationToScannerAction()
            }
        }
    }
}
