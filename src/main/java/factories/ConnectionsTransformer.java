package factories;

import javax.inject.Inject;

/**
 * The community connections transformer the multi-login repository (CommunityRepository) holds;
 * ObjectFactory builds it for the graph.
 */
public class ConnectionsTransformer {

    @Inject
    public ConnectionsTransformer() {
    }
}
