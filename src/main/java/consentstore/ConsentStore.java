package consentstore;

import javax.inject.Inject;

/**
 * The store of the consent screens' state, handed to the consent dependencies
 * (ScreenDependenciesFactory binding 2). The components keep one per graph.
 */
public class ConsentStore {

    @Inject
    public ConsentStore() {
    }
}
