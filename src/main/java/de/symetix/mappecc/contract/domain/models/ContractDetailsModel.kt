/*
 * Immutable contract snapshot where every field is nullable.
 */
package de.symetix.mappecc.contract.domain.models

import org.joda.time.DateTime
import app.contract.status.ContractStatus

/**
 * Only packs and deactivationDate have defaults; responseTime, though last, must be passed, even
 * if null.
 */
data class ContractDetailsModel(
    val currentContractStartDate: DateTime?,
    val currentContractEndDate: DateTime?,
    val earliestPossibleExtensionDate: DateTime?,
    val currentContractNoticeDuration: TimeDurationModel?,
    val latestCancellationDate: DateTime?,
    val currentContractStatus: ContractStatus?,
    val packs: List<PackModel>? = null,
    val deactivationDate: DateTime? = null,
    val responseTime: DateTime?
)
