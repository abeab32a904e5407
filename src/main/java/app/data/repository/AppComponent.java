package app.data.repository;

/**
 * The misc repository (SimMiscService) as the network login holds it: NetworkClient.appComponent,
 * which the login tasks cast back to SimMiscService to pick the SIM for the ICCID lookup.
 */
public interface AppComponent extends DataRepository {
}
