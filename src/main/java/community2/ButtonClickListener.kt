/*
 * Handles clicks on the connection detail sheet, choosing by a fixed type code: 0 deletes the
 * connection, 1 finishes the sheet with a false result, and any other value asks for confirmation
 * before removing the contact. Every branch reads the fragment's presenter and does nothing when
 * it is null. It then reaches the detail fragment through the presenter's
 * connectionDetailBottomSheetView rather than the constructor argument. On Android M and later,
 * deletion without contacts permission goes through Dexter and PermissionResponseListener type 0,
 * which calls deleteConnection once access is granted.
 */
package community2

import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.model.ActionModel
import de.symetix.mappecc.client.android.whatsappsim.R
import app.status.StatusIcon

/**
 * type selects the branch in onClick and is fixed per listener; values other than 0 and 1 all lead
 * to the confirmation dialog.
 */
class ButtonClickListener(connectionDetailFragment: ConnectionDetailFragment, val type: Int): View.OnClickListener {

    private val connectionDetailFragment: ConnectionDetailFragment = connectionDetailFragment

    override fun onClick(view: View?) {
        when (type) {
            // delete the connection, asking for the contacts permission first if needed
            0 -> {
                // The presenter must be a CommunityConnectionPresenter; any other non-null
                // implementation makes the following cast throw ClassCastException.
                val presenter = connectionDetailFragment.presenter as CommunityConnectionDetailView?
                if (presenter != null) {
                    val connectionPresenter = presenter as CommunityConnectionPresenter
                    // runtime permissions exist from Android M on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !connectionPresenter.b2pPermissionUtils.hasContactsPermission()) {
                        val fragment: Fragment = connectionPresenter.connectionDetailBottomSheetView as ConnectionDetailFragment
                        timber.log.Timber.d("entered...")
                        // On a grant the listener deletes the connection; on a denial it records
                        // it in preferences and, if permanent, shows an error dialog.
                        Dexter.withContext(fragment.requireContext())
                                .withPermission("android.permission.READ_CONTACTS")
                                .withListener(PermissionResponseListener(0, fragment))
                                .check()
                    } else {
                        (connectionPresenter.connectionDetailBottomSheetView as ConnectionDetailFragment).deleteConnection()
                    }
                }
            }
            // close the screen
            1 -> {
                val presenter = connectionDetailFragment.presenter as CommunityConnectionDetailView?
                if (presenter != null) {
                    ((presenter as CommunityConnectionPresenter).connectionDetailBottomSheetView as ConnectionDetailFragment).finishWithResult(false)
                }
            }
            // ask before removing the contact
            else -> {
                val presenter = connectionDetailFragment.presenter as CommunityConnectionDetailView?
                if (presenter != null) {
                    val connectionPresenter = presenter as CommunityConnectionPresenter
                    val detailView = connectionPresenter.connectionDetailBottomSheetView
                    // The dialog is built with the presenter's localizer and shown by the hosting
                    // activity, which must implement BaseView.
                    val builder = B2PDialogBuilder(connectionPresenter.localizer)
                    builder.setTitle(R.string.popup_question_community_remove_contact_header)
                    builder.setMessage(R.string.popup_question_community_remove_contact_text)
                    builder.colorScheme = StatusIcon.NONE
                    builder.setPositiveButton(R.string.popup_generic_ok)
                    // Confirming hands over to ConnectionDialogAction type 1. Cancelling only
                    // dispatches ActionModel(15).
                    builder.setPositiveAction(ConnectionDialogAction(connectionPresenter, 1))
                    builder.setNegativeButton(R.string.popup_generic_cancel)
                    builder.setNegativeListener(ActionModel(15))
                    ((detailView as ConnectionDetailFragment).activity as BaseView).showDialog(builder)
                }
            }
        }
    }
}
