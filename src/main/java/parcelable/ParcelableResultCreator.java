package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import common.Status;

import result.ResultConfig;

import safeparcel.ParcelReader;

public final class ParcelableResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Status details = null;
        ResultConfig config = null;
        int error = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    error = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    details = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case '\u0003':
                    config = (ResultConfig) ParcelReader.createParcelable(parcel, header, ResultConfig.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(error, details, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
