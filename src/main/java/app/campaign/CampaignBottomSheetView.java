package app.campaign;

/**
 * The campaign bottom sheet as its presenter sees it (CampaignModule binds CampaignBottomSheet to
 * it); CampaignPresenter reaches the sheet's activity through it.
 */
public interface CampaignBottomSheetView {
}
