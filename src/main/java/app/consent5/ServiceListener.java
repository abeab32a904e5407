package app.consent5;

/**
 * Told by a ConsentService when its consents change.
 */
public interface ServiceListener {
}
