package servicedata;

/**
 * One service whose consent response a ConsentService builds.
 */
public interface ServiceItem {
}
