package app.community.blockdetail;

/**
 * The block-detail sheet as its presenter keeps it: CommunityBlockDetailBottomSheet implements it
 * and the presenter casts it back to the sheet, so it declares no members.
 */
public interface CommunityBlockDetailView {
}
