package de.symetix.mappecc.client.android.feature.pack.book;

/**
 * View side of the pack booking screen: the product name of the shown display group, as text and
 * as string resource id. The presenter reaches the rest through PeldeVikFragment.
 */
public interface PeldeVikView {

    String getProductNameText();

    int getProductNameResId();
}
