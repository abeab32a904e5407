package consent;

/**
 * A selection of services a ConsentService call is limited to.
 */
public interface ServiceFilter {
}
