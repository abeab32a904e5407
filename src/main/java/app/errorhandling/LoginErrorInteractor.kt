package app.errorhandling

import app.dispatch.SchedulerProvider
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import domain.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the wrapped interactor; a login error is shown on the screen (LoginErrorHandler, on the
 * main dispatcher, by its LoginResultState) and then handed on unchanged.
 */
class LoginErrorInteractor(
    private val interactor: Interactor,
    view: Any?,
    private val dispatcherProvider: SchedulerProvider
) : Interactor {
    /** The screen the content view belongs to; the expired-login dialog finishes it. */
    @JvmField
    val view: BaseView = view as BaseView

    override suspend fun execute(): Any? {
        val result = interactor.execute()
        if (result is ResultWrapper.LoginError) {
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcherProvider.getMainDispatcher(), LoginErrorHandler(result, this, null) as suspend CoroutineScope.() -> Any?)
        }
        return result
    }
}
