/*
 * Holds four pieces of order data in mutable fields: an email, a frontend order id, a pack service
 * item code and a flag. Callers set and read them through plain accessors, and clearData puts them
 * all back to their defaults. The @Inject constructor lets dependency injection create an instance
 * with every field unset.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model;

import javax.inject.Inject;

public final class DrataNoInformationModel {
    private String email;
    private String frontendOrderId;
    private String packServiceItemCode;
    private boolean isVVIAndVZRequiredForPack;

    @Inject
    public DrataNoInformationModel() {
    }

    /**
     * Restores the state a new instance starts in, with the strings null and the flag false, so a
     * reused instance carries no values over.
     */
    public final void clearData() {
        setFrontendOrderId(null);
        setEmail(null);
        setVVIAndVZRequiredForPack(false);
        setPackServiceItemCode(null);
    }

    public final String getEmail() {
        return email;
    }

    public final String getFrontendOrderId() {
        return frontendOrderId;
    }

    public final String getPackServiceItemCode() {
        return packServiceItemCode;
    }

    public final boolean isVVIAndVZRequiredForPack() {
        return isVVIAndVZRequiredForPack;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public final void setPackServiceItemCode(String packServiceItemCode) {
        this.packServiceItemCode = packServiceItemCode;
    }

    public final void setVVIAndVZRequiredForPack(boolean VVIAndVZRequiredForPack) {
        isVVIAndVZRequiredForPack = VVIAndVZRequiredForPack;
    }
}
