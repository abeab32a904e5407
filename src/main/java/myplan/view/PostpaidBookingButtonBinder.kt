package myplan.view

import android.view.View
import app.contract.ContractRepositoryImpl
import app.errorhandling.GenericErrorInteractor
import app.errorhandling.LoginErrorInteractor
import app.errorhandling.NetworkErrorInteractor
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PostpaidBookingButtonBinder(internal val presenter: MyPlanPresenter) {

  /**
   * Every cast here requires myPlanView to be a MyPlanActivity; any other view throws
   * ClassCastException.
   */
  suspend fun bind() {

    (presenter.myPlanView as BaseActivity).dismissDialog()

    // Loading runs on the IO dispatcher, but withContext makes bind suspend until the results have been
    // applied on the main dispatcher. Only then are the button set up and loading finished.
    withContext(presenter.dispatcherProvider.ioDispatcher) {

      // In offline mode the interactor is used as is, otherwise it is wrapped by the error handling interactors
      val interactor =
        if ((presenter.localizer as MoeLocalizer).getBoolean(R.string.properties_offline_modus_enabled, false))
          presenter.activityNavigator
        else
          NetworkErrorInteractor(
              LoginErrorInteractor(
                  GenericErrorInteractor(
                      presenter.activityNavigator, presenter.myPlanView, presenter.dispatcherProvider
                  ), presenter.myPlanView, presenter.dispatcherProvider
              ), presenter.myPlanView, presenter.dispatcherProvider
          )

      val contractResult = interactor.execute()
      // Read after the interactor has run, so the details reflect that call.
      val contractDetails = (presenter.trackingHelper as ContractRepositoryImpl).fetchContractDetails()

      @Suppress("UNCHECKED_CAST")
      withContext(
          presenter.dispatcherProvider.mainDispatcher,
          UpdateResultsContinuation(presenter, contractResult as ResultWrapper<*>, contractDetails, null) as suspend CoroutineScope.() -> Any?
      )
    }

    // A missing property counts as false, which hides the button.
    if ((presenter.localizer as MoeLocalizer).getBoolean(R.string.properties_mytariff_option_postpaid_booking_enabled, false)) {
      (presenter.myPlanView as MyPlanActivity).bookOnlineButton.visibility = View.VISIBLE
      (presenter.myPlanView as MyPlanActivity).bookOnlineButton.setOnClickListener(
          MyPlanClickListener(presenter.myPlanView as MyPlanActivity, 0)
      )
    } else {
      (presenter.myPlanView as MyPlanActivity).bookOnlineButton.visibility = View.GONE
    }

    (presenter.myPlanView as BaseActivity).onLoadingFinished()
  }
}
