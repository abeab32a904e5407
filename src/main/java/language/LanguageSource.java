package language;

/**
 * Where the consent texts' language comes from.
 */
public interface LanguageSource {
}
