package app.data.repository;

/**
 * The misc repository as the graph hands it to the network login (NetworkModule.provideRcService).
 * SimMiscService is one through AppComponent.
 */
public interface DataRepository {
}
