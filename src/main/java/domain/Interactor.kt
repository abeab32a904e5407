package domain

/**
 * One use case of the home and my-plan screens: execute runs it and answers its ResultWrapper
 * (PostpaidRefreshCoroutine, InvoicesLoadCoroutine and the error-handling wrappers call it).
 */
interface Interactor {
    suspend fun execute(): Any?
}
