package gdpr;

/**
 * Source of the consent configuration (GDPR settings).
 */
public interface GdprSettings {
}
