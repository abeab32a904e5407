package app.contract.details

import app.contract.ContractWebCache
import app.http.CoroutineBridge
import app.http.HttpDateParser
import app.subscription.TimePeriodMapper
import app.subscription.TimePeriodMapperHolder
import app.support2.SubscriptionUtils

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.contract.domain.models.TarifInfoModel
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.joda.time.DateTime
import retrofit2.Response

/**
 * Loads the authorized subscriptions (on the IO dispatcher) and maps the user's own one, else the
 * first, to a TariffInfoContractModel: its tariff info and tariff identifier, the user's number and
 * the e-mail verification status.
 */
class FetchTariffInfo(private val repository: SubscriptionsSharedState) {

    suspend operator fun invoke(): TariffInfoContractModel = CoroutineBridge.runOnContext(repository.subscriptionsMapper.getIoDispatcher()) {
        val subscriptionApi = repository.subscriptionsApi
        val apiResult = suspendCoroutineUninterceptedOrReturn<Response<SubscriptionsAuthorized>> {
            subscriptionApi.getSubscriptionsAuthorizedWithBrandAsyncUsingGET("3", repository.configModel.getBrand(), "b2p-apps", it)
        }
        val body: SubscriptionsAuthorized = apiResult.body() ?: throw Exception("oops")
        // Cached as FetchContractDetails caches the subscription; the marketing dialog reads it.
        (repository.subscriptionsRepository as ContractWebCache).subscriptionsAuthorized = body

        val subscriptions = body.subscriptions ?: emptyList()
        val tariff = (subscriptions.firstOrNull { it?.isMySubscription() == true } ?: subscriptions.firstOrNull())?.tariffInfo
        val timePeriodMapper = (repository.subscriptionsStore as TimePeriodMapperHolder).timePeriodMapper as TimePeriodMapper
        // Missing names become empty strings; a missing tariff identifier leaves the details null.
        val tariffInfo = tariff?.let {
            TarifInfoModel(
                it.productReleaseType ?: "",
                it.tariffIdentifier?.let { id -> TariffDetailsModel(id.tariffVariationCode ?: "", timePeriodMapper.toTimeDuration(id.duration)) },
                it.variationName ?: "", it.releaseName ?: "", it.tariffFrontendName ?: ""
            )
        }
        TariffInfoContractModel(
            // The number of the same subscription (the session's user model holds none).
            tariffInfo, SubscriptionUtils.getPrimaryMsisdn(body), body.emailVerificationStatus?.value,
            HttpDateParser.parseDate(apiResult) ?: DateTime.now()
        )
    }
}
