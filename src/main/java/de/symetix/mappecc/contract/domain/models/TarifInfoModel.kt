/*
 * Groups a tariff's release and variation names with optional TariffDetailsModel details.
 */
package de.symetix.mappecc.contract.domain.models

data class TarifInfoModel(
        val productReleaseType: String,
        val tariffDetails: TariffDetailsModel?,
        val variationName: String,
        val releaseName: String,
        val tariffFrontendName: String
)
