package de.symetix.mappecc.client.android.feature.topup.draritor;

/**
 * A deposit card of the top-up amount choice: its amount and whether it is the selected one.
 */
public interface IDrariTorView {

    void selectDeposit(boolean selected);

    void setDeposit(String price, String currency);
}
