package app.community.blockdetail;

import android.view.View;

/**
 * Clicks of the block-detail sheet: kind 0 (the action button) blocks the shown connection, any
 * other kind (the close icon) closes the sheet without a result.
 */
public final class ConnectionDetailClickListener implements View.OnClickListener {
    public final CommunityBlockDetailBottomSheet sheet;
    public final int kind;

    public ConnectionDetailClickListener(CommunityBlockDetailBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CommunityBlockDetailPresenter presenter = (CommunityBlockDetailPresenter) sheet.presenter;
        switch (kind) {
            case 0:
                presenter.blockConnection(sheet.connectionModel.getRelationshipId());
                return;
            default:
                presenter.closeWithResult(false);
                return;
        }
    }
}
