/*
 * Groups bill cycle dates with a days-left count, the only mutable field.
 */
package de.symetix.mappecc.usage.domain.models

import org.joda.time.DateTime

data class DatesModel(
        var daysLeftInCurrentBillCycle: Int,
        val currentBillCycleEndDate: DateTime,
        val statementDate: DateTime,
        val paymentDueDate: DateTime)
