package app.errorhandling

import app.dispatch.SchedulerProvider
import app.domain.config.ErrorAction
import de.symetix.mappecc.client.android.common.base.BaseView
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import domain.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the wrapped interactor; a generic error is reported on the screen (UseCaseActionHandler,
 * on the main dispatcher, as behaviourOnGenericError says) and then handed on unchanged.
 */
class GenericErrorInteractor(
    private val interactor: Interactor,
    view: Any?,
    private val dispatcherProvider: SchedulerProvider,
    @JvmField val behaviourOnGenericError: ErrorAction = ErrorAction.JUST_DIALOG
) : Interactor {
    /** The screen the content view belongs to. */
    @JvmField
    val view: BaseView = view as BaseView

    override suspend fun execute(): Any? {
        val result = interactor.execute()
        if (result is ResultWrapper.GenericError) {
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcherProvider.getMainDispatcher(), UseCaseActionHandler(this, null) as suspend CoroutineScope.() -> Any?)
        }
        return result
    }
}
