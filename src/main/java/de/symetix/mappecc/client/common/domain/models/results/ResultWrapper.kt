/*
 * Gives each operation one of four outcomes: a success carrying its value, a generic error, a
 * login error, or a network error.
 */
package de.symetix.mappecc.client.common.domain.models.results

sealed class ResultWrapper<out T> {

    enum class DataSource {
        WEB, DATABASE
    }

    data class Success<out T>(
        val value: T,
        val dataSource: DataSource = DataSource.WEB,
        val timeStamp: Long = 0L
    ) : ResultWrapper<T>()

    /**
     * Because T is covariant and the error cases extend ResultWrapper<Nothing>, they can be
     * returned wherever any ResultWrapper<T> is expected.
     */
    data class GenericError(
        var code: Int? = null,
        val error: ErrorResponse? = null,
        var type: LoginResultState = LoginResultState.UNKOWN
    ) : ResultWrapper<Nothing>()

    data class LoginError(
        var type: LoginResultState = LoginResultState.UNKOWN
    ) : ResultWrapper<Nothing>()

    object NetworkError : ResultWrapper<Nothing>()
}
