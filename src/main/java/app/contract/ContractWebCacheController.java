package app.contract;

/**
 * The web cache of the current contract (its subscription), as presenters and the deep link
 * handler receive it. The graph binds it to ContractWebCache, and callers that need the cached
 * subscription cast to that class.
 */
public interface ContractWebCacheController {
}
