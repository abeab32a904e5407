package text.escape;

/**
 * Specify how to handle the presence or absence of the semicolon
 * at the end of numeric HTML Entities, e.g. {@code &#64} versus {@code &#64;}.
 * 
 * @see AggregateTranslator
 */
public enum SemiColonPolicy {
    /**
     * Default when AggregateTranslator receives no policies.
     */
    semiColonRequired,
    semiColonOptional,
    errorIfNoSemiColon
}
