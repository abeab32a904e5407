package app.language;

/**
 * Which consents a ConsentService call looks at (the scope its lists are built for).
 */
public interface ServiceScope {
}
