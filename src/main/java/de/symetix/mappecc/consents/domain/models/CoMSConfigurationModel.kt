/*
 * Immutable set of string settings, compared by value as a Kotlin data class.
 */
package de.symetix.mappecc.consents.domain.models

data class CoMSConfigurationModel(
    val apiuri: String,
    val channel: String,
    val gotoUrl: String,
    val lifecycle: String,
    val mode: String,
    val occluri: String,
    val vonr: String
)
