package campaign;

/**
 * Companion of CoExCampaignActivity. It holds no members; the activity creates it once when the class loads.
 */
public final class CampaignMarker {

    public CampaignMarker(int marker) {
    }
}
