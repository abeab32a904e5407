/*
 * Requests the current subscription from the API, caches the returned model in the shared
 * repository, and turns its contract extension details and packs into a ContractDetailsModel. The
 * repository supplies the API client, the brand and the subscription identifier. The response body
 * is written to the store before any mapping starts. The date parsed from the response becomes the
 * model's current date. The notice period goes through the time period mapper, and each pack is
 * copied field by field with defaults for missing values.
 */
package app.contract.details

import app.contract.ContractWebCache as SubscriptionStore
import app.contract.status.ContractStatus
import app.contract.status.PackClass
import app.contract.status.PackStatus
import app.contract.status.PackType
import app.units.DataUnit
import app.http.HttpDateParser
import app.subscription.TimePeriodMapper
import app.subscription.TimePeriodMapperHolder

import de.symetix.mappecc.client.android.common.restclient.models.ContractExtensionDetailsModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel
import de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.PackModel
import de.symetix.mappecc.contract.domain.models.TimeDurationModel
import de.symetix.mappecc.contract.domain.models.VolumeModel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.joda.time.DateTime

import java.util.Locale
import retrofit2.Response

class FetchContractDetails(private val repository: SubscriptionsSharedState) {

    /**
     * Makes exactly one API call per invocation, then maps the response. Because the cache write
     * happens before mapping, a later exception during mapping still leaves the new body in the
     * store.
     */
    suspend operator fun invoke(): ContractDetailsModel {
        val subscriptionApi = repository.subscriptionsApi
        val brandName = repository.configModel.getBrand()
        val pretHackerNumber = repository.userModel.getSubscription_ID_Placeholder()

        // The Java API takes the continuation itself (the suspend shape Retrofit reads).
        val apiResult = suspendCoroutineUninterceptedOrReturn<Response<SubscriptionModel>> { subscriptionApi.getSubscriptionWithBrandUsingGET(
            "5",
            brandName,
            pretHackerNumber,
            "b2p-apps", it
        ) }

        // A response with no body aborts here with a plain Exception, before anything is cached or
        // mapped. Retrofit's body() returns null for non-2xx responses, for example.
        val body: SubscriptionModel = apiResult.body() ?: throw Exception("oops")

        val store: SubscriptionStore = repository.subscriptionsRepository as SubscriptionStore
        // Replaces the cached subscription model, so other readers of the shared store see this
        // response.
        store.subscriptionModel = body

        val subscriptionModelWebTransformer = repository.subscriptionsStore
        // Parsed from the HTTP response itself rather than the body, and may be null. It is passed
        // through unchanged as the last constructor argument.
        val currentDate: DateTime? = HttpDateParser.parseDate(apiResult)
        val timePeriodMapperHolder = subscriptionModelWebTransformer as TimePeriodMapperHolder

        val details: ContractExtensionDetailsModel? = body.contractExtensionDetail

        // All these values stay null when the response carries no contractExtensionDetail.
        val currentContractStartDate: DateTime? = details?.currentContractStartDate
        val currentContractEndDate: DateTime? = details?.currentContractEndDate
        val earliestPossibleExtensionDate: DateTime? = details?.earliestPossibleExtensionDate
        val currentContractNoticePeriodModel: TimePeriodModel? = body.contractExtensionDetail?.currentContractNoticePeriod

        val currentContractNoticePeriod: TimeDurationModel? = (timePeriodMapperHolder.timePeriodMapper as TimePeriodMapper).toTimeDuration(currentContractNoticePeriodModel)
        val latestCancellationDate: DateTime? = body.contractExtensionDetail?.latestCancellationDate

        // Status, class and type are matched by their upper-cased names; anything else maps to UNKNOWN
        var packModels: List<PackModel> = body.packs?.map {
            // A missing id, serviceItemCode or frontendName becomes an empty string, while the
            // activation and deactivation dates stay nullable.
            PackModel(
                it.id ?: "", it.serviceItemCode ?: "",
                it.activationDate, it.deactivationDate,
                it.nextPossibleDeactivationDate, it.frontendName ?: "",
                when ((it.packStatus?.toString() ?: "").uppercase(Locale.getDefault())) {
                    PackStatus.DEACTIVATION.toString() -> PackStatus.DEACTIVATION
                    PackStatus.ACTIVATION.toString() -> PackStatus.ACTIVATION
                    PackStatus.ACTIVE.toString() -> PackStatus.ACTIVE
                    PackStatus.GRACE.toString() -> PackStatus.GRACE
                    PackStatus.BOOKABLE.toString() -> PackStatus.BOOKABLE
                    else -> PackStatus.UNKNOWN
                },
                when ((it.packClass?.toString() ?: "").uppercase(Locale.getDefault())) {
                    PackClass.DATA.toString() -> PackClass.DATA
                    PackClass.VOICE.toString() -> PackClass.VOICE
                    PackClass.VOICE_MISC.toString() -> PackClass.VOICE_MISC
                    PackClass.SMS.toString() -> PackClass.SMS
                    PackClass.COMPOSITE.toString() -> PackClass.COMPOSITE
                    PackClass.ROAMING.toString() -> PackClass.ROAMING
                    PackClass.MISC.toString() -> PackClass.MISC
                    else -> PackClass.UNKNOWN
                },
                it.packFamily ?: "",
                when ((it.packType?.toString() ?: "").uppercase(Locale.getDefault())) {
                    PackType.STANDARD.toString() -> PackType.STANDARD
                    PackType.DATA_SNACK.toString() -> PackType.DATA_SNACK
                    PackType.DATA_PACK.toString() -> PackType.DATA_PACK
                    PackType.DATA_PACK_ROAMING.toString() -> PackType.DATA_PACK_ROAMING
                    PackType.MULTI_PACK.toString() -> PackType.MULTI_PACK
                    else -> PackType.UNKNOWN
                },
                it.volumes?.map {
                    VolumeModel(
                        it.total ?: 0, DataUnit.fromString(it.unit.toString()),
                        it.isUnlimited() ?: false
                    )
                },
                FrontendMoneyModel(
                    it.packPrice?.amount?.toLong() ?: 0L, it.packPrice?.currency ?: "",
                    it.packPrice?.priceInfo ?: "",
                    it.packPrice?.priceText ?: ""
                )
            )
        } ?: emptyList()

        // The first status whose value equals the reported one, otherwise UNKNOWN
        val currentContractStatusValue = details?.currentContractStatus ?: ""
        // Unlike the pack fields, this comparison is exact and case-sensitive, so a value that
        // differs only in letter case falls back to UNKNOWN.
        val currentContractStatus: ContractStatus = ContractStatus.values().firstOrNull { it.value == currentContractStatusValue } ?: ContractStatus.UNKNOWN

        // The argument order must match ContractDetailsModel's constructor. The deactivation date
        // comes from the top-level body, not from the extension details.
        return ContractDetailsModel(
            currentContractStartDate, currentContractEndDate, earliestPossibleExtensionDate,
            currentContractNoticePeriod, latestCancellationDate, currentContractStatus, packModels,
            body.deactivationDate, currentDate
        )
    }
}
