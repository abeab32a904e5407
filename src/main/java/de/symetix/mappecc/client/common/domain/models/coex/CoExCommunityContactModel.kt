/*
 * Holds one community contact's name and number; the optional id defaults to 0L and is marked
 * @Transient.
 */
package de.symetix.mappecc.client.common.domain.models.coex

data class CoExCommunityContactModel(
    val contactName: String,
    val contactNumber: String,
    @Transient val id: Long? = 0L
)
