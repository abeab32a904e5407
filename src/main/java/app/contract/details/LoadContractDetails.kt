/*
 * Builds a fresh FetchContractDetails on each call and runs it through CoroutineBridge on the
 * subscriptionsMapper's IO dispatcher.
 */
package app.contract.details

import app.http.CoroutineBridge

class LoadContractDetails(private val repository: SubscriptionsSharedState) {

    suspend operator fun invoke() = CoroutineBridge.runOnContext(repository.subscriptionsMapper.getIoDispatcher()) {
        FetchContractDetails(repository).invoke()
    }
}
