package de.symetix.mappecc.client.android.feature.pack.cancel;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * The cancel-packs screen as PackCancelFragmentPresenter fills it: the list of packs that can be
 * cancelled, or the note that there are none.
 */
public interface IPackCancelView extends IB2pView {

    void showCancelable(boolean cancelable);

    void clearPacks();

    void addCancelablePack(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel);
}
