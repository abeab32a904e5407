/*
 * Names the user interactions that can be timed; each constant's key becomes the user timing's
 * name in startUserInteraction.
 */
package de.symetix.mappecc.client.android.common.network.box7.performance;

public enum InteractionType {
    APP_START("appStart"),
    SETUP_OPTION("setupOptions"),
    TARIFF_PAGE("myTariffPage"),
    TOP_UP_BY_VOUCHER("topupByVoucher"),
    TOP_UP_BY_DD("topupByDD"),
    BOOK_PACK("bookPack"),
    COMS_REMOTE("comsOpen"),
    COMS_BACK_NAGIVATION("comsBacknavigation");


    private final String key;

    InteractionType(String value) {
        this.key = value;
    }

    public final String getKey() {
        return key;
    }
}
