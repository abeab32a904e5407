package de.symetix.mappecc.client.android.feature.pack.unbook;

/**
 * The cancel card as PackUnbookPresenter fills it.
 */
public interface IPackUnbookView {

    void setCancelProductUI(String nameForCancel, String nameForCancelTeaserHeader, String nameForCancelTeaser, String dateForCancel);
}
