/*
 * Holds a duration as an integer amount with a free-text unit string.
 */
package de.symetix.mappecc.contract.domain.models

data class TimeDurationModel(
        val amount: Int,
        val unit: String
)
