package com.usercentrics.sdk

import kotlinx.serialization.Serializable

// Property order (used for serialization, toString, equals and hashCode) differs from the public constructor's parameter order.
@Serializable
data class UpdatedConsentEvent private constructor(
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
    val tcString: String? = null,
    val uspString: String? = null
) {
    /**
     * Forwards by position into the private constructor; tcString and uspString share a type, so
     * swapping them would still compile.
     */
    constructor(
        controllerId: String,
        tcString: String? = null,
        consents: List<UsercentricsServiceConsent>,
        uspString: String? = null
    ) : this(consents, controllerId, tcString, uspString)
}
