package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * The cancel confirmation screen as PackCancelConfirmFragmentPresenter fills it.
 */
public interface IPackCancelConfirmView extends IB2pView {

    void setCancelProductUI(String nameForCancel, String nameForCancelTeaserHeader, String nameForCancelTeaser, String dateForCancel);

    /** Tells the user that the pack was cancelled. */
    void showOKMessage();
}
