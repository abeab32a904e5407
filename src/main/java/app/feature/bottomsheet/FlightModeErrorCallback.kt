/*
 * Handles a failed page load in the bottom-sheet web view by hiding the web view and showing a
 * no-connection-in-flight-mode error dialog whose callback finishes the hosting activity.
 */
package app.feature.bottomsheet

import android.view.View
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView
import de.symetix.mappecc.client.android.whatsappsim.R
import app.status.StatusIcon
import app.download.WebErrorListener

class FlightModeErrorCallback(
    private val webview: ObservableWebView,
    private val fragment: WebBottomSheetFragment
) : WebErrorListener {
    override fun onPageFailed() {
        // INVISIBLE keeps the web view's layout space, so the surrounding layout does not shift.
        webview.visibility = View.INVISIBLE
        val activity = fragment.activity as BottomSheetActivity
        // The fragment must be attached to a BottomSheetActivity whose presenter is a
        // BottomSheetPresenter; either cast throws otherwise.
        val view: BaseActivity = (activity.activityPresenter as BottomSheetPresenter).view as BottomSheetActivity
        B2PDialogBuilder(view.resourceProvider).apply {
            setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header)
            setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text)
            colorScheme = StatusIcon.FAILURE
            setPositiveButtonText(R.string.popup_generic_ok)
            iconEnabled = true
        }.show(view) { view.finish() }
    }
}
