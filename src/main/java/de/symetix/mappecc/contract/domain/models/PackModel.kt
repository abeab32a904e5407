/*
 * Holds one pack record as immutable data: string identifiers, three optional dates, status,
 * class, family and type, plus optional VolumeModel entries and a FrontendMoneyModel price.
 */
package de.symetix.mappecc.contract.domain.models

import de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel
import org.joda.time.DateTime
import app.contract.status.PackClass
import app.contract.status.PackStatus
import app.contract.status.PackType

/**
 * Only toString is overridden, so the generated equals, hashCode and copy still cover all twelve
 * constructor properties, dates included, and a null volumes or packPrice prints as null.
 */
data class PackModel(
        val id: String,
        val serviceItemCode: String,
        val activationDate: DateTime?,
        val deactivationDate: DateTime?,
        val nextPossibleDeactivationDate: DateTime?,
        val frontendName: String,
        val packStatus: PackStatus,
        val packClass: PackClass,
        val packFamily: String,
        val packType: PackType,
        val volumes: List<VolumeModel>?,
        val packPrice: FrontendMoneyModel?
) {
    // The dates are left out of the string form.
    override fun toString(): String =
            "PackModel(id='$id', serviceItemCode='$serviceItemCode', frontendName='$frontendName', " +
                    "packStatus=$packStatus, packClass=$packClass, packFamily='$packFamily', " +
                    "packType=$packType, volumes=$volumes, packPrice=$packPrice)"
}
