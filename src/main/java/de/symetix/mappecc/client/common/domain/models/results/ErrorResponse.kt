/*
 * Error payload: a reassignable map of error strings by key, plus ErrorCode and Message.
 */
package de.symetix.mappecc.client.common.domain.models.results

data class ErrorResponse(
    var errors: Map<String, String>,
    val ErrorCode: Int,
    val Message: String = ""
)
