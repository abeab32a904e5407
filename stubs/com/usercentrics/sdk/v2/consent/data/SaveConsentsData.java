// Stand-in for the Usercentrics consent SDK: a consent record queued for saving.
package com.usercentrics.sdk.v2.consent.data;

public final class SaveConsentsData {
    public final DataTransferObject a;

    public SaveConsentsData(DataTransferObject a) {
        this.a = a;
    }
}
