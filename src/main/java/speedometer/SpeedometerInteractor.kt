/*
 * Turns a contract details result and a usage monitor result into a home screen postpaid model for
 * the speedometer: a list of pack view models, a header text and a subtitle. run fetches both
 * results and builds the data summary, data snack, SMS and voice packs through
 * createSummarizedPack and fillPackCounters. It then derives the texts from the contract
 * deactivation date and the bill cycle end. fillPackCounters turns each volume of a domain pack
 * into a counter, with data totals mostly in MB and remaining values from remainingAmount, and
 * attaches a REST copy of the pack. The four lateinit fields must be set before run is called.
 */
package speedometer

import app.contract.datasource.ContractDatastore
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel as RestFrontendMoneyModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel as RestPackModel
import de.symetix.mappecc.client.android.common.restclient.models.VolumeModel as RestVolumeModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model.HomeScreenPostpaidContractDetailsModel
import de.symetix.mappecc.client.android.whatsappsim.R
import de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.PackModel
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel
import app.dispatch.SchedulerProvider
import app.errorhandling.GenericErrorInteractor
import app.errorhandling.LoginErrorInteractor
import app.errorhandling.NetworkErrorInteractor
import app.homescreen.HomeScreenContentView
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.contract.status.PackClass
import app.contract.status.PackType
import app.units.DataUnit
import usage.repository.UsageMonitorInteractor
import java.math.BigDecimal

/**
 * Interactor that builds the postpaid contract details model for the speedometer.
 */
open class SpeedometerInteractor : SuspendableUseCase<Any?> {
    /**
     * Read by run and fillPackCounters; reading any of these four fields before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contractDatastore: ContractDatastore
    lateinit var usageMonitorInteractor: UsageMonitorInteractor
    lateinit var dispatcherProvider: SchedulerProvider
    lateinit var localizer: Localizer

    /**
     * Returns a Success with the built model only when both the contract and the usage results are
     * Success. Otherwise it passes through a contract LoginError of type FORBIDDEN or
     * RESPONSE_ERROR, and in every other case it returns a new GenericError. The param view is
     * only handed to the error-handling wrappers.
     */
    override suspend fun run(param: HomeScreenContentView?): Any? {
        val contractResult = contractDatastore.fetchContractDetails()
        // When the offline mode property is true, usage comes from the bare interactor; otherwise
        // the call runs inside three nested wrappers for generic, login and network errors, from
        // the inside out, each given the view and the dispatcher provider.
        val usageInteractor = if (localizer.getBoolean(R.string.properties_offline_modus_enabled, false)) {
            usageMonitorInteractor
        } else {
            NetworkErrorInteractor(
                LoginErrorInteractor(
                    GenericErrorInteractor(
                        usageMonitorInteractor, param, dispatcherProvider
                    ), param, dispatcherProvider
                ), param, dispatcherProvider
            )
        }

        val usageResult = usageInteractor.execute()

        if (usageResult is ResultWrapper.Success<*> && contractResult is ResultWrapper.Success<*>) {
            // These casts assume the success values carry these model types; any other type throws
            // ClassCastException.
            val usageMonitorModel: UsageMonitorModel = usageResult.value as UsageMonitorModel
            val contractDetailsModel: ContractDetailsModel =
                contractResult.value as ContractDetailsModel

            val packs = mutableListOf<PackViewModel>()

            //Data Summary
            var summary = createSummarizedPack(contractDetailsModel, usageMonitorModel)
            if (summary != null) {
                packs.add(summary)
            }

            // Data Snack
            val dataSnackPacks = mutableListOf<PackViewModel>()
            // A data snack is a DATA pack of type DATA_SNACK; the remaining values
            // fillPackCounters gives these counters are replaced by the carry-over step below.
            for (pack in contractDetailsModel.packs ?: emptyList()) {
                if (pack.packClass == PackClass.DATA && pack.packType == PackType.DATA_SNACK) {
                    val dataSnackPackViewModel = PackViewModel(localizer)
                    fillPackCounters(dataSnackPackViewModel, pack, usageMonitorModel)
                    dataSnackPacks.add(dataSnackPackViewModel)
                }

                if (pack.packClass == PackClass.DATA) {
                    pack.volumes?.forEach { it.total }
                }
            }
            // Starts from the raw current mobile data usage with no unit conversion, so the
            // arithmetic below treats it as being in the same unit as the counter totals.
            var value: Long = usageMonitorModel.mobileDataMB.currentUsage

            // Subtract the remaining amounts of the summarized data pack from the current usage
            summary = createSummarizedPack(contractDetailsModel, usageMonitorModel)
            if (summary != null) {
                for (summaryCounter in summary.counters) {
                    // Each subtraction takes off the summary counter's total, so what remains is
                    // the usage beyond the data pack.
                    value -= summaryCounter.total.toLong()
                }
            }
            // Only usage beyond the summed data pack totals is spread over the snack counters, in
            // list order. Example: usage 3000, pack total 2000, snack counters of 500 and 800:
            // 1000 is left, the first counter takes 500 and shows 0, and the second takes the
            // other 500 and shows 300.
            var counterValue = maxOf(value, 0L)
            for (packViewModel in dataSnackPacks) {
                for (counter in packViewModel.counters) {
                    val usedValue = minOf(counterValue, counter.total.toLong()).toInt()
                    val total = counter.total
                    // Remaining is total minus used, floored at zero: total 500 with 200 used
                    // gives 300, with 700 used gives 0. Usage beyond a counter's total carries
                    // over to the next counter.
                    counter.value = if (usedValue > total) 0 else total - usedValue
                    counterValue -= usedValue.toLong()
                }
            }
            packs.addAll(dataSnackPacks)

            // Sms
            val smsPacks = mutableListOf<PackViewModel>()
            // Every SMS pack, whatever its type, gets its own view model, whose counters keep the
            // remaining values from remainingAmount; the final list order is summary, snacks, SMS,
            // voice.
            for (pack in contractDetailsModel.packs.orEmpty()) {
                if (pack.packClass == PackClass.SMS) {
                    val smsPackViewModel = PackViewModel(localizer)
                    fillPackCounters(smsPackViewModel, pack, usageMonitorModel)
                    smsPacks.add(smsPackViewModel)
                }
            }
            packs.addAll(smsPacks)

            // Voice
            val voicePacks = mutableListOf<PackViewModel>()
            for (pack in contractDetailsModel.packs.orEmpty()) {
                // VOICE_MISC packs are listed with the voice packs, but remainingAmount has no
                // VOICE_MISC branch, so their counters get a value of 0.
                if (pack.packClass == PackClass.VOICE || pack.packClass == PackClass.VOICE_MISC) {
                    val voicePackViewModel = PackViewModel(localizer)
                    fillPackCounters(voicePackViewModel, pack, usageMonitorModel)
                    voicePacks.add(voicePackViewModel)
                }
            }
            packs.addAll(voicePacks)

            val headerText: String
            // Three cases pick the header: no deactivation date; a deactivation date with no bill
            // cycle end, which gives an empty header; or a deactivation date compared with the
            // bill cycle end. The subtitle below uses the same three cases.
            if (contractDetailsModel.deactivationDate != null) {
                val nextBillDate = usageMonitorModel.dates.currentBillCycleEndDate
                if (nextBillDate == null) {
                    headerText = ""
                } else {
                    val deactivationDate = contractDetailsModel.deactivationDate

                    // A bill cycle that ends before the deactivation date picks the
                    // greater_billCycle text, and an end on or after that date picks the
                    // lower_billCycle text.
                    headerText = if (nextBillDate.isBefore(deactivationDate)) {
                        localizer.getString(R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_greater_billCycle_headertext)
                    } else {
                        localizer.getString(R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_lower_billCycle_headertext)

                    }
                }

            } else {


                headerText =
                    localizer.getString(R.string.module_mytariff_speedometer_pack_duration_noDeactivationDate_headertext)
            }

            val deactivationDate = contractDetailsModel.deactivationDate
            val nextBillDate = usageMonitorModel.dates.currentBillCycleEndDate

            // The subtitle's date placeholder gets the earlier of the two dates: the deactivation
            // date when the bill cycle ends first, else the bill cycle end. It is formatted with
            // the weekday name and a two-digit day, month and year.
            val subTitle = if (deactivationDate != null) {
                if (nextBillDate == null) {
                    ""
                } else {
                    if (nextBillDate.isBefore(deactivationDate)) {
                        localizer.getString(
                            R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_greater_billCycle_subtext,
                            mapOf(
                                "date" to deactivationDate.toString("EEEE, dd.MM.yy")
                            )
                        )
                    } else {
                        localizer.getString(
                            R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_lower_billCycle_subtext,
                            mapOf(
                                "date" to nextBillDate.toString("EEEE, dd.MM.yy")
                            )
                        )
                    }
                }
            } else {
                // Without a deactivation date, the subtitle still shows the bill cycle end, or an
                // empty date when that is null.
                localizer.getString(
                    R.string.module_mytariff_speedometer_pack_duration_noDeactivationDate_subtext,
                    mapOf(
                        "date" to (nextBillDate?.toString("EEEE, dd.MM.yy") ?: "")
                    )
                )
            }

            val model = HomeScreenPostpaidContractDetailsModel(
                packs, headerText, subTitle
            )
            // The model counts as coming from the web only when neither result came from the
            // database, so a single database result marks the whole model as DATABASE.
            val dataSource = if (usageResult.dataSource != ResultWrapper.DataSource.DATABASE
                && contractResult.dataSource != ResultWrapper.DataSource.DATABASE
            ) {
                ResultWrapper.DataSource.WEB
            } else {
                ResultWrapper.DataSource.DATABASE
            }
            // The timestamp is the usage result's connection time, not the contract's.
            return ResultWrapper.Success(model, dataSource, usageMonitorModel.connectionTimestamp.millis)
        }
        // Only contract login errors of these two types are returned unchanged; usage errors and
        // all other failures end as a generic error.
        if (contractResult is ResultWrapper.LoginError
            && (contractResult.type == LoginResultState.FORBIDDEN
                    || contractResult.type == LoginResultState.RESPONSE_ERROR)
        ) {
            return contractResult
        }

        val error = ResultWrapper.GenericError()
        return error
    }

    /**
     * Fills a view model with one counter per volume of the domain pack, then attaches a REST copy
     * of that pack, its status and the usage connection timestamp. A pack with null volumes gets
     * an empty counter list but still gets its REST copy.
     */
    fun fillPackCounters(
        pack: PackViewModel,
        packModel: PackModel,
        usageMonitorModel: UsageMonitorModel,
    ) {
        pack.setPostpaid(true)
        val counterViewModels: MutableList<CounterViewModel> = mutableListOf()
        val volumeModels = packModel.volumes
        if (volumeModels != null) {
            for (volumeModel in volumeModels) {
                val counter = CounterViewModel()
                // Totals in MB or in non-data units pass through unchanged, while converted totals
                // are truncated to Int, dropping any fraction.
                val total = volumeModel.total

                // Convert KB, GB and TB to MB.
                counter.total =
                    if (volumeModel.unit == DataUnit.KB || volumeModel.unit == DataUnit.GB || volumeModel.unit == DataUnit.TB) {
                        DataUnit.convert(total.toFloat(), volumeModel.unit, DataUnit.MB)
                            .toInt()
                    } else total
                // The counter takes MB as its unit when its total was converted to MB.
                counter.unit = CounterModel.UnitEnum.fromValue(
                    if (volumeModel.unit == DataUnit.KB || volumeModel.unit == DataUnit.GB || volumeModel.unit == DataUnit.TB) {
                        DataUnit.MB.value
                    } else volumeModel.unit.value
                )
                // The remaining value is computed from the converted total, so data counters
                // compare MB totals with usage converted to MB.
                counter.value = remainingAmount(usageMonitorModel, packModel.packClass, counter.total)
                counter.packStatus =
                    RestPackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
                counter.packId = packModel.serviceItemCode
                counter.isUnlimited = volumeModel.unlimited

                // Both thresholds come from localized properties parsed with toFloat, which throws
                // NumberFormatException when a property is not a number.
                counter.warningThreshold =
                    localizer.getString(R.string.properties_mytariff_counter_threshold_hightomedium)
                        .toFloat()
                counter.limitThreshold =
                    localizer.getString(R.string.properties_mytariff_counter_threshold_mediumtolow)
                        .toFloat()
                counterViewModels.add(counter)
            }
        }
        pack.setCounters(counterViewModels)

        // Builds the REST copy by copying fields one by one and mapping each enum through its
        // value rather than by type.
        val restPackModel: RestPackModel = RestPackModel()
        restPackModel.id = packModel.id
        restPackModel.serviceItemCode = packModel.serviceItemCode
        restPackModel.activationDate = packModel.activationDate
        restPackModel.deactivationDate = packModel.deactivationDate
        restPackModel.nextPossibleDeactivationDate = packModel.nextPossibleDeactivationDate
        restPackModel.frontendName = packModel.frontendName
        restPackModel.packStatus = RestPackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
        restPackModel.packClass = RestPackModel.PackClassEnum.fromValue(packModel.packClass.value)
        restPackModel.packType = RestPackModel.PackTypeEnum.fromValue(packModel.packType.value)
        restPackModel.volumes = packModel.volumes?.map { volume ->
            RestVolumeModel().apply {
                unlimited(volume.unlimited)
                unit = RestVolumeModel.UnitEnum.fromValue(volume.unit.value)
                total = volume.total
            }
        }
        // The price is copied only when present, and its amount becomes a BigDecimal through
        // valueOf.
        if (packModel.packPrice != null) {
            val packPrice: FrontendMoneyModel = packModel.packPrice as FrontendMoneyModel
            val restFrontendMoneyModel: RestFrontendMoneyModel = RestFrontendMoneyModel()
            restFrontendMoneyModel.amount = BigDecimal.valueOf(packPrice.amount)
            restFrontendMoneyModel.currency = packPrice.currency
            restFrontendMoneyModel.priceInfo = packPrice.priceInfo
            restFrontendMoneyModel.priceText = packPrice.priceText
            restPackModel.packPrice = restFrontendMoneyModel
        }
        pack.packModel = restPackModel
        pack.packStatus = RestPackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
        pack.connectionTimeStamp = usageMonitorModel.connectionTimestamp
    }

    /**
     * Merges all DATA_PACK packs into one view model. The first one fills the counters, and each
     * later one adds its first volume's total to every counter and recomputes the remaining value.
     * Returns null when there is no DATA_PACK.
     */
    fun createSummarizedPack(
        contractDetailsModel: ContractDetailsModel, usageMonitorModel: UsageMonitorModel,
    ): PackViewModel? {
        val counterPack = PackViewModel(localizer)
        var firstPack = true
        var hasDataPack = false
        for (pack: PackModel in contractDetailsModel.packs ?: emptyList()) {
            if (pack.packClass == PackClass.DATA && pack.packType == PackType.DATA_PACK) {
                if (firstPack) {
                    fillPackCounters(counterPack, pack, usageMonitorModel)
                    firstPack = false
                    hasDataPack = true
                } else {
                    for (counter in counterPack.counters) {
                        // A later pack with null volumes adds 0. An MB volume is added as it is,
                        // and other units are converted into the counter's unit. Example: a first
                        // pack of 1000 MB and a second of 500 MB give a counter total of 1500, and
                        // with 1200 used a value of 300.
                        val totalValue: Int = pack.volumes?.get(0)?.total ?: 0
                        val unit: DataUnit = pack.volumes?.get(0)?.unit ?: DataUnit.MB
                        if (unit == DataUnit.MB) {
                            counter.total += totalValue
                        } else {
                            counter.total += DataUnit.convert(
                                totalValue.toFloat(), unit, DataUnit.fromString(
                                    counter.unit.value
                                )
                            ).toInt()
                        }
                        counter.value = remainingAmount(
                            usageMonitorModel, pack.packClass, counter.total
                        )
                        // The summarized flag is set only when the first pack produced at least
                        // one counter to merge into.
                        counterPack.setSummarizedData(true)
                    }
                    hasDataPack = true
                }
            }
        }
        return if (hasDataPack) {
            counterPack
        } else {
            null
        }
    }

    companion object {
        /**
         * Returns the total i minus the current usage for the pack class, with no floor, so
         * overuse gives a negative value: a total of 1000 with 1200 used gives -200. Data usage is
         * first converted to MB when it is reported in another unit, SMS and voice usage are
         * subtracted as they are, and any other class gives 0.
         */
        fun remainingAmount(
            model: UsageMonitorModel, packClassEnum: PackClass, i: Int,
        ): Int {
            return when (packClassEnum) {
                PackClass.DATA -> {
                    if (model.mobileDataMB.unit == DataUnit.MB) {
                        i - model.mobileDataMB.currentUsage.toInt()
                    } else (i - DataUnit.convert(
                        model.mobileDataMB.currentUsage.toFloat(),
                        model.mobileDataMB.unit,
                        DataUnit.MB
                    )).toInt()
                }

                PackClass.SMS -> i - model.smsTotal.currentUsage.toInt()
                PackClass.VOICE -> i - model.voiceTotal.currentUsage.toInt()
                else -> 0
            }
        }
    }
}
