package campaign;

/**
 * The campaign sheet as its presenter sees it: CampaignBottomSheet implements it, and
 * CampaignPresenter keeps it as its view and casts it back to CampaignBottomSheet, so it declares
 * no members.
 */
public interface ContractDependencies {
}
