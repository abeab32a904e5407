// Stand-in for the Usercentrics consent SDK: the consent state of one service (serializable, as the
// consent events that carry it are).
package com.usercentrics.sdk

import kotlinx.serialization.Serializable

@Serializable
data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean
)
