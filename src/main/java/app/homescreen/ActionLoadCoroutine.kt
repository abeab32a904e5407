/*
 * Hands the presenter's current content view to its pack view interactor and returns whatever that
 * interactor's run produces.
 */
package app.homescreen

class ActionLoadCoroutine(private val presenter: HomeScreenPresenter) {
    suspend operator fun invoke() = presenter.packViewInteractor.run(presenter.getContentView())
}
