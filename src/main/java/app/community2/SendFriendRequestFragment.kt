/*
 * Shows the form for sending a friend request to a phone number. The user can type the number or
 * pick a contact, and the form passes the number and message to a CommunityFriendRequestPresenter.
 * bindViews must run first: it fills every lateinit view, wires the click listeners and text
 * watcher, and copies the fragment arguments into the presenter. A contact picked from the picker
 * comes back through onActivityResult. That number is checked against the allowed prefixes and
 * stored by the presenter, and the form switches between the typed-number field and the contact
 * card through updateContactMode.
 */
package app.community2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.community.multilogin.InputTextWatcher
import app.domain.common.TrackingHelper
import app.msisdn.MsisdnAction
import app.permission.ActionDispatcher
import app.status.StatusIcon
import app.support2.MsisdnUtils
import app.support2.PermissionHelper
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.android.whatsappsim.R

class SendFriendRequestFragment : BasePresenterFragment<FriendRequestView>(), CommunityFriendRequestView {
    lateinit var sendFriendRequestButton: MoeButton
    lateinit var msisdnInput: MSISDNSelectionMoeInputForm
    lateinit var messageInput: MoeInputForm
    lateinit var contactCellCard: MoeCellCardView
    lateinit var inviteIcon: MoeImageView
    lateinit var inviteText: MoeTextView
    lateinit var inviteLayout: LinearLayout
    lateinit var contactsHelper: PermissionHelper
    lateinit var analyticsTracker: TrackingHelper
    override fun getLayoutResId() = R.layout.fragment_community_sendfriendrequest
    override fun getTitleResId() = R.string.screen_community_sendfriendrequest_title
    override fun isTitleEnabled() = true

    /**
     * The action listener calls this to reset the icon after the contact info is cleared.
     */
    fun setMsisdnIconType(iconType: MsisdnAction) {
        msisdnInput.setIconType(iconType)
    }

    override fun attachPresenter(presenter: FriendRequestView) {
        super.attachPresenter(presenter)
    }

    /**
     * True shows the picked contact's card in place of the number field and enables sending. False
     * clears and shows the field and disables sending until a number is entered again.
     */
    fun updateContactMode(removeStatus: Boolean) {
        if (removeStatus) {
            msisdnInput.visibility = View.GONE
            contactCellCard.visibility = View.VISIBLE
            sendFriendRequestButton.isEnabled = true
        } else if (!removeStatus) {
            msisdnInput.setText("")
            msisdnInput.visibility = View.VISIBLE
            contactCellCard.visibility = View.GONE
            sendFriendRequestButton.isEnabled = false
        }
    }

    override fun onActivityResult(i: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(i, resultCode, intent)
        // Result of the contact picker: read number and display name of the chosen contact
        if (i == 1 && resultCode == Activity.RESULT_OK) {
            // This variable receives the contact's display name, not a column index.
            var columnIndex: String? = null
            val data = intent?.data
            val strArr = arrayOf("data1", "display_name")
            // The resolver is null when the fragment has no activity; the query is then null, and
            // both the number and the name stay null.
            val contentResolver = if (activity != null) activity!!.contentResolver else null
            val query = if (data != null && contentResolver != null) contentResolver.query(data, strArr, null, null, null) else null
            query?.moveToFirst()
            // Both lookups are null only when there is no cursor, so the reads below run only when
            // the query succeeded.
            val columnIndex2 = query?.getColumnIndex("data1")
            val columnIndex3 = query?.getColumnIndex("display_name")
            val str = if (columnIndex2 != null) query!!.getString(columnIndex2) else null
            if (columnIndex3 != null) {
                columnIndex = query!!.getString(columnIndex3)
            }
            query?.close()
            val friendRequestPresenter = presenter as CommunityFriendRequestPresenter
            val allowedMsisdnCodes = (friendRequestPresenter.localizer as MoeLocalizer).let { it.getString(R.string.properties_allowed_msisdncodes) }
            // The prefix check only runs when the localized allowed-codes property is non-empty;
            // otherwise any number is accepted.
            if (allowedMsisdnCodes.isNotEmpty()) {
                val nationalNumber = MsisdnUtils.toNationalFormat(str)
                // A rejected number shows the error and returns before updateContactInfo, so the
                // earlier contact info stays in place.
                if (!friendRequestPresenter.isMsisdnAllowed(nationalNumber)) {
                    friendRequestPresenter.showInvalidContactError()
                    return
                }
            }
            // The number is converted to national format again here, so the presenter gets the
            // same form that was checked.
            friendRequestPresenter.updateContactInfo(MsisdnUtils.toNationalFormat(str), columnIndex)
        }
    }

    override fun bindViews(rootView: View) {
        sendFriendRequestButton = rootView.findViewById(R.id.bt_community_sendfriendrequest_sendbutton)
        msisdnInput = rootView.findViewById(R.id.if_community_sendfriendrequest_msisdn)
        messageInput = rootView.findViewById(R.id.if_community_sendfriendrequest_message)
        contactCellCard = rootView.findViewById(R.id.ccv_community_contact)
        inviteLayout = rootView.findViewById(R.id.ll_info_invite)
        inviteIcon = rootView.findViewById(R.id.info_invite_icon)
        inviteText = rootView.findViewById(R.id.info_invite_text)
        // The codes passed to the listeners choose its branch: 0 for the card's arrow and 1 for
        // the field's icon. Both clear the contact info.
        contactCellCard.setArrowClickListener(SendFriendRequestClickListener(this, 0))
        sendFriendRequestButton.setOnClickListener {
            (presenter as CommunityFriendRequestPresenter).sendFriendRequest(msisdnInput.text.toString(), messageInput.text.toString())
        }
        // Sending starts disabled; updateContactMode(true) enables it once a contact is chosen.
        sendFriendRequestButton.isEnabled = false
        msisdnInput.addTextWatcher(InputTextWatcher(1, this))
        msisdnInput.setIconClickListener(SendFriendRequestClickListener(this, 1))
        // The friend list argument is optional; when present it is handed to the presenter before
        // any request is sent.
        if (arguments != null && arguments!!["ARG_FRIENDLIST"] != null) {
            val communityConnectionsModel = arguments!!["ARG_FRIENDLIST"] as CommunityConnectionsModel
            (presenter as CommunityFriendRequestPresenter).communityConnections = communityConnectionsModel
        }
        // Without an own number argument, binding ends here and pendingMessage keeps its current
        // value.
        if (arguments == null || arguments!!.getString("ARG_OWN_MSISDN") == null) {
            return
        }

        // The own number is stored in the presenter's pendingMessage; the elvis fallback is only
        // reached if the argument changes between the two reads.
        val msisdn = arguments!!.getString("ARG_OWN_MSISDN") ?: ""
        (presenter as CommunityFriendRequestPresenter).pendingMessage = msisdn
    }

    companion object {
        /**
         * Builds the contacts-denied dialog with no status colour. The positive button dispatches
         * action 23 for this fragment; the negative button is given only its text.
         */
        fun showContactsDeniedDialog(fragment: SendFriendRequestFragment) {
            val builder = B2PDialogBuilder(fragment.localizer)
            builder.setTitleResource(R.string.popup_permission_error_contacts_denied_header)
            builder.setMessageFromResource(R.string.popup_permission_error_contacts_denied_text)
            builder.colorScheme = StatusIcon.NONE
            builder.setPositiveButtonText(R.string.popup_permission_error_generic_positive)
            builder.setNegativeButtonText(R.string.popup_permission_error_generic_negative)
            builder.setPositiveButtonListener(ActionDispatcher(23, fragment))
            fragment.showDialog(builder)
        }
    }

}
