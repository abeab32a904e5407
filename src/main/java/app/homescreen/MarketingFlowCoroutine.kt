/*
 * Loads the home screen's contract, invoice and pack option data in the given scope and passes the
 * results to HomeScreenDataLoader on the main dispatcher. The offline flag decides whether the
 * contract interactor is used bare or wrapped in the error interactors. Each awaited result is
 * cast to ResultWrapper before it is passed on.
 */
package app.homescreen

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import app.errorhandling.GenericErrorInteractor
import app.errorhandling.LoginErrorInteractor
import app.errorhandling.NetworkErrorInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MarketingFlowCoroutine(private val presenter: HomeScreenPresenter, private val scope: CoroutineScope) {
    suspend operator fun invoke() {
        // Outside offline mode the contract interactor is wrapped with the error handling interactors.
        val marketingUseCase = if ((presenter.localizer as MoeLocalizer).getBoolean(R.string.properties_offline_modus_enabled, false)) {
            presenter.postpaidContractInteractor
        } else {
            // Each let wraps the previous interactor, so NetworkErrorInteractor ends up outermost
            // and GenericErrorInteractor sits directly around the contract interactor.
            GenericErrorInteractor(presenter.postpaidContractInteractor, presenter.getContentView(), presenter.dispatcherProvider)
                    .let {
                        LoginErrorInteractor(it, presenter.getContentView(), presenter.dispatcherProvider)
                    }
                    .let {
                        NetworkErrorInteractor(it, presenter.getContentView(), presenter.dispatcherProvider)
                    }
        }
        // The contract is loaded first; invoices and pack options are then loaded in parallel.
        val contractInformation = scope.async { PostpaidRefreshCoroutine(marketingUseCase) }
        val contractInformation2 = contractInformation.await() as ResultWrapper<*>
        // Both async blocks are started before either is awaited, so the invoice and pack option
        // loads can overlap.
        val invoices = scope.async { InvoicesLoadCoroutine(presenter).invoke() }
        val packOptions = scope.async { ActionLoadCoroutine(presenter).invoke() }
        // await rethrows a failure of its load, so HomeScreenDataLoader is then skipped.
        val invoices2 = invoices.await() as ResultWrapper<*>
        // Each cast throws ClassCastException if an interactor returns something other than a
        // ResultWrapper.
        val packOptions2 = packOptions.await() as ResultWrapper<*>
        // The loader is called as a suspend lambda whose receiver is the main-dispatcher scope,
        // with null as its last argument.
        withContext(presenter.dispatcherProvider.getMainDispatcher()) {
            (HomeScreenDataLoader(presenter, packOptions2, invoices2, contractInformation2, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
