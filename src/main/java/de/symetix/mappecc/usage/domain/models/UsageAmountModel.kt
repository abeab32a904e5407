/*
 * Pairs a usage count with its DataUnit; the count stays mutable.
 */
package de.symetix.mappecc.usage.domain.models

import app.units.DataUnit

data class UsageAmountModel(
        var currentUsage: Long,
        val unit: DataUnit)
