/*
 * Describes a volume as an integer total in a DataUnit, beside an unlimited flag.
 */
package de.symetix.mappecc.contract.domain.models

import app.units.DataUnit

data class VolumeModel(
        val total: Int,
        val unit: DataUnit,
        val unlimited: Boolean
)
