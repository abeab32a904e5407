/*
 * Snapshots SMS, voice and data usage with connection time and bill cycle dates.
 */
package de.symetix.mappecc.usage.domain.models

import org.joda.time.DateTime

data class UsageMonitorModel(
        val smsTotal: UsageAmountModel,
        val voiceTotal: UsageAmountModel,
        val mobileDataMB: UsageAmountModel,
        val connectionTimestamp: DateTime,
        val dates: DatesModel)
