package consent.core;

/**
 * Decides at start-up which consent UI applies and whether a consent layer must be shown.
 */
public interface ConsentController {
}
