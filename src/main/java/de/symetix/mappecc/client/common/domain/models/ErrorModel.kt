/*
 * Holds a string-keyed map of errors and an optional code and message, all mutable.
 */
package de.symetix.mappecc.client.common.domain.models

data class ErrorModel(var errors: Map<String, String> = emptyMap(),
                      var errorCode: Int? = null,
                      var message: String? = null)
