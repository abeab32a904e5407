/*
 * A parcelable carrying an error code, a Status and a ResultConfig, written in the SafeParcel
 * field format and read back by ParcelableResultCreator.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import common.Status;

import result.ResultConfig;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ParcelableResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();

    public final int errorCode;

    public final Status details;

    public final ResultConfig config;

    public ParcelableResult(int errorCode, Status details, ResultConfig config) {
        this.errorCode = errorCode;
        this.details = details;
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1, 2 and 3 must match the switch cases of the creator, which skips any id it
        // does not know; finishObjectHeader closes the object begun at start.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, errorCode);
        ParcelWriter.writeParcelable(parcel, 2, details, i);
        ParcelWriter.writeParcelable(parcel, 3, config, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
