/*
 * Adapts a CommunityActivity to ActionListener, with kind chosen at construction. Kind 0 leaves
 * the community screen for the start screen or returns with an OK result; any other kind only
 * finishes the activity.
 */
package app.community.connections;

import de.symetix.mappecc.client.android.feature.community.CommunityActivity;


import action.ActionListener;

public final class CommunityActionRunnable implements ActionListener {
    public final int kind;
    public final CommunityActivity activity;
    public CommunityActionRunnable(final CommunityActivity communityActivity,int kind) {
        this.kind = kind;
        this.activity = communityActivity;
    }

    @Override
    public final void onAction() {
        int i = kind;
        CommunityActivity cActivity = activity;
        switch(i) {
            case 0: {
                int i1 = CommunityActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cActivity,"this$0");
                // A task-root activity has no screen beneath it in its task, so the start screen
                // is opened instead of finishing.
                if(cActivity.isTaskRoot()) {
                    cActivity.openStartScreen();
                }
                else {
                    cActivity.finishWithOk();
                }
                break;
            }
            default: {
                int i2 = CommunityActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cActivity,"this$0");
                cActivity.finish();
            }
        }
    }
}
