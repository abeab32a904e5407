/*
 * Runs the presenter's invoices interactor once for each invocation and returns its result.
 */
package app.homescreen

class InvoicesLoadCoroutine(private val presenter: HomeScreenPresenter) {
    suspend operator fun invoke() =
            presenter.invoicesInteractor.execute()
}
