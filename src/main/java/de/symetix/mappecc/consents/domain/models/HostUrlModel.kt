/*
 * Value holder pairing URL strings and a host with a string map.
 */
package de.symetix.mappecc.consents.domain.models

data class HostUrlModel(
    val urlWithQueryParameter: String,
    val url: String,
    val host: String,
    val map: Map<String, String>
)
