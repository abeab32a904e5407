package app.voucher

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder

/**
 * What the voucher presenter and its callers use of the voucher input view.
 */
interface CyneNiaViewContract {
    fun getNotRecogniseDialog(): B2PDialogBuilder

    fun navigationToScannerAction()

    fun setNavigationToScannerAction(navigateTo: () -> Unit)

    fun setCyneNia(text: String)

    fun setDestinationAfterRecharging(destinationAfterRecharging: String)

    fun setTopupLoadButtonActiveState(active: Boolean)
}
