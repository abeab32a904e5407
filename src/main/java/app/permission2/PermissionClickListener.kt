package app.permission2

import android.Manifest
import android.os.Build
import android.view.View
import com.karumi.dexter.Dexter
import community2.PermissionResponseListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import logging.AppLogger

/**
 * Click handler for the contact screen. A description of 0 requests READ_CONTACTS only when
 * needed, and any other value goes straight to the next screen.
 */
class PermissionClickListener(
        val owner: AccessPhoneContactFragment,
        val description: Int
) : View.OnClickListener {


    override fun onClick(view: View) {


        when (description) {

            0 -> {

                // The cast throws ClassCastException if the owner's presenter is a different
                // implementation.
                val presenter = owner.presenter as AccessPhoneContactPresenterImpl

                /*
                 * Below Marshmallow all permissions are granted at install time.
                 * In this case we don't perform runtime permission requests but move directly to the
                 * next screen.
                 */
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    presenter.view?.showNextScreen()
                    return
                }


                /*
                 * If the permission is already granted we move directly to the next screen.
                 */
                if (presenter.permissionUtils.hasContactsPermission()) {
                    presenter.view?.showNextScreen()
                } else {
                    // perform runtime permission request
                    val contactView = presenter.view
                    // With no attached view there is nothing to request the permission for, so the
                    // click does nothing.
                    if (contactView != null) {
                        val fragment = contactView as AccessPhoneContactFragment
                        AppLogger.log("entered...")
                        val hostContext = fragment.hostContext
                        // The host context must be a B2PActivity, or this cast throws. Dexter
                        // reports the outcome to PermissionResponseListener instead of returning
                        // it here.
                        Dexter.withActivity(hostContext as B2PActivity<*>)
                                .withPermission(Manifest.permission.READ_CONTACTS)
                                .withListener(PermissionResponseListener(4, fragment))
                                .check()
                    }
                }
            }



            1 -> {
                (owner.presenter as AccessPhoneContactPresenterImpl).view?.showNextScreen()

            }

            else -> {
                (owner.presenter as AccessPhoneContactPresenterImpl).view?.showNextScreen()

            }

        }
    }
}
