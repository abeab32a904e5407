package defaults;

/**
 * Default server domains of the consent SDK: none of its own, so an options object without domains
 * gets five empty ones and the network mode picks the servers.
 */
public final class DomainDefaults {
    public static final DomainDefaults instance = new DomainDefaults();

    private DomainDefaults() {
    }
}
