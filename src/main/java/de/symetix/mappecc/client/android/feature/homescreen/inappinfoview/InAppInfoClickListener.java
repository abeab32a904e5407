/*
 * Forwards a tap on an info teaser to its presenter's openLink. The presenter creates it with kind
 * 0 for the text container and 1 for the teaser image.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import android.view.View;

public final class InAppInfoClickListener implements View.OnClickListener{

    public final InAppInfoView infoView;
    public final int kind;

    public InAppInfoClickListener(InAppInfoView infoView, int kind) {
        this.kind = kind;
        this.infoView = infoView;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:
                // The presenter is read at click time, so initPresenter must have run before the
                // user can tap.
                infoView.presenter.openLink();
                break;
            default:
                infoView.presenter.openLink();
                break;
        }
    }
}
