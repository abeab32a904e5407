package app.errorhandling

import app.dialog.DialogIconType
import app.dispatch.SchedulerProvider
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import domain.Interactor
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

/**
 * Runs the wrapped interactor; while it fails for lack of a connection, the no-connection popup
 * asks whether to try again (ContinuationResumer answers 1 for retry, 0 for cancel). A cancelled
 * retry hands the network error on.
 */
class NetworkErrorInteractor(
    private val interactor: Interactor,
    view: Any?,
    private val dispatcherProvider: SchedulerProvider
) : Interactor {
    @JvmField
    val view: BaseView = view as BaseView

    override suspend fun execute(): Any? {
        var result = interactor.execute()
        while (result is ResultWrapper.NetworkError) {
            val answer = withContext(dispatcherProvider.getMainDispatcher()) {
                suspendCoroutine<Any?> { continuation ->
                    view.showTwoButtonDialog(
                        R.string.popup_error_no_internet_connection_header,
                        R.string.popup_error_no_internet_connection_text,
                        ContinuationResumer(0, continuation), R.string.popup_error_no_internet_connection_button_retry,
                        ContinuationResumer(1, continuation), R.string.popup_generic_cancel,
                        DialogIconType.FAILURE
                    )
                }
            }
            if (answer != 1) {
                break
            }
            result = interactor.execute()
        }
        return result
    }
}
