package app.navigation

import domain.Interactor

/**
 * Loads the postpaid contract (the home screen and my-plan presenters keep it as their
 * postpaidContractInteractor); execute answers the contract information as a ResultWrapper.
 */
interface ActivityNavigator : Interactor
