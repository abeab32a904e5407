/*
 * Turns one usage-monitor API call into a UsageMonitorModel, replacing each missing response field
 * with a default. fetch issues the request and maps the three usage counters and four dates;
 * requestUsageMonitor runs fetch inside safeApiCall so a failure arrives as a ResultWrapper
 * instead of an exception.
 */
package app.usage

import app.http.safeApiCall
import app.units.DataUnit as UsageUnit
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.usage.domain.models.DatesModel
import de.symetix.mappecc.usage.domain.models.UsageAmountModel
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel
import de.symetix.mappecc.usage.remote.api.getUsageMonitorNgForSubscriptionWithBrandUsingGET
import org.joda.time.DateTime

class FetchUsageMonitor(private val source: UsageMonitorSource) {

    suspend fun fetch(): UsageMonitorModel {
        val response = source.usagesApi.getUsageMonitorNgForSubscriptionWithBrandUsingGET(
            "2",
            source.config.brand,
            "my_subscription_id",
            "b2p-apps"
        )

        // The update time is when this mapping ran, not a value taken from the response.
        val lastUpdate = DateTime()

        val mobileData = response.usages?.mobileDataMB?.currentUsage ?: 0L
        // A missing unit reaches fromString as the string "null" through toString, while a missing
        // amount becomes 0L; with no mobileDataMB, the amount is 0 and the unit is
        // fromString("null").
        val mobileDataUnit = UsageUnit.fromString(response.usages?.mobileDataMB?.unit.toString())
        val sms = response.usages?.smsTotal?.currentUsage ?: 0L
        val smsUnit = UsageUnit.fromString(response.usages?.smsTotal?.unit.toString())
        val mins = response.usages?.voiceTotal?.currentUsage ?: 0L
        val minsUnit = UsageUnit.fromString(response.usages?.voiceTotal?.unit.toString())

        val daysLeftInCurrentBillCycle = response.dates?.daysLeftInCurrentBillCycle ?: 0
        // Missing dates fall back to the current moment, and a missing day count falls back to 0.
        val currentBillCycleEndDate = response.dates?.currentBillCycleEndDate ?: DateTime()
        val statementDate = response.dates?.statementDate ?: DateTime()
        val paymentDueDate = response.dates?.paymentDueDate ?: DateTime()

        // The constructor order is sms, voice minutes, then mobile data, which differs from the
        // order they were read in.
        return UsageMonitorModel(
            UsageAmountModel(sms, smsUnit),
            UsageAmountModel(mins, minsUnit),
            UsageAmountModel(mobileData, mobileDataUnit),
            lastUpdate,
            DatesModel(
                daysLeftInCurrentBillCycle,
                currentBillCycleEndDate,
                statementDate,
                paymentDueDate
            )
        )
    }
}

/**
 * The usage monitor as a result (UsageRepository runs it on the IO dispatcher): FetchUsageMonitor's
 * model, or the failure of its call as a network or generic error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UsageMonitorSource.requestUsageMonitor(): ResultWrapper<UsageMonitorModel> =
    safeApiCall { FetchUsageMonitor(this).fetch() } as ResultWrapper<UsageMonitorModel>
