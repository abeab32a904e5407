/*
 * Runs the interactor's execute inside a suspend function and returns its result unchanged.
 */
package app.homescreen

import domain.Interactor

suspend fun PostpaidRefreshCoroutine(interactor: Interactor): Any? {
    return interactor.execute()
}
