/*
 * Runs the send-friend-request screen's actions, choosing a branch by the action code given at
 * construction. Codes 0 and 1 clear the presenter's contact info and set the number field's icon
 * back to ADD_MSISDN. Code 2 asks for the contacts permission, and any other code moves the
 * fragment to its next step.
 */
package app.community2

import app.msisdn.MsisdnAction
import com.karumi.dexter.Dexter
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import community2.PermissionResponseListener
import action.ActionListener

class SendFriendRequestClickListener2(val fragmentOwner: CommunityFriendRequestPresenter, val action: Int): ActionListener {
    override fun onAction() {
        when (action) {
            0 -> {
                fragmentOwner.updateContactInfo("", "")
                (fragmentOwner.view as SendFriendRequestFragment).setMsisdnIconType(MsisdnAction.ADD_MSISDN)
                return
            }
            1 -> {
                fragmentOwner.updateContactInfo("", "")
                (fragmentOwner.view as SendFriendRequestFragment).setMsisdnIconType(MsisdnAction.ADD_MSISDN)
                return
            }
            2 -> {
                (fragmentOwner.view as SendFriendRequestFragment).let {
                    // The Dexter check needs the fragment's host context to be a B2PActivity, or
                    // the cast throws; the result goes to PermissionResponseListener with code 3
                    // and the fragment.
                    Dexter.withActivity(it.hostContext as B2PActivity<*>).withPermission("android.permission.READ_CONTACTS").withListener(
                        PermissionResponseListener(3, it)
                    ).check()
                }
            }
            else -> {
                (fragmentOwner.view as BasePresenterFragment<*>).showNextStep()
                return
            }
        }
    }
}
