/*
 * Dialog callback that reloads through CommunityPresenter.loadCommunityData. tryOpenCommunity
 * creates it with kind 0 for an unmatched community status and with kind 1 when it holds no
 * subscription data.
 */
package app.community.connections;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;


public final class CommunityDialogCallback implements B2PDialogCallback {
    public final int kind;
    public final CommunityPresenter presenter;
    public CommunityDialogCallback(final CommunityPresenter communityPresenter,int kind) {
        this.kind = kind;
        this.presenter = communityPresenter;
    }

    @Override
    public final void onAction() {
        int i = kind;
        CommunityPresenter cPresenter = presenter;
        // Both branches reload the same way; kind only changes the parameter name reported if
        // presenter is null.
        switch(i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cPresenter,"this$0");
                cPresenter.loadCommunityData();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cPresenter,"$this_run");
                cPresenter.loadCommunityData();
            }
        }
    }
}
