/*
 * Wraps a single string holding the terms and conditions hash.
 */
package de.symetix.mappecc.client.common.domain.models

data class JoinCommunityModel(val termsAndConditionsHash: String)
