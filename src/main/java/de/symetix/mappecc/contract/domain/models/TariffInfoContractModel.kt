/*
 * Ties an msisdn and a responseTime to optional tariff info and email verification status.
 */
package de.symetix.mappecc.contract.domain.models

import org.joda.time.DateTime

data class TariffInfoContractModel(
        val tariffInfo: TarifInfoModel?,
        val msisdn: String,
        val emailVerificationStatus: String?,
        val responseTime: DateTime
)
