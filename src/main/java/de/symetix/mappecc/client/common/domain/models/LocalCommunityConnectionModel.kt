/*
 * Serializable record of a community connection. The phone number is fixed, while the relationship
 * id, name and message can change.
 */
package de.symetix.mappecc.client.common.domain.models

import java.io.Serializable

data class LocalCommunityConnectionModel(var relationshipId: String,
                                         val phonenumber: String,
                                         var name: String?,
                                         var message: String? = null): Serializable
