package de.symetix.mappecc.client.android.feature.pack.book;

/**
 * The pack booking screen as PeldeVikFragmentPresenter fills it: the packs of the display group,
 * then either the voucher input or the description.
 */
public interface IPeldeVikView {

    void clearPeldeVikList();

    void addPackDetails(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel);

    void addVoucherView();

    void addDescriptionView();
}
