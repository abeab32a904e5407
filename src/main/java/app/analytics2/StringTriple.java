/*
 * Carries three strings through a Parcel. writeToParcel writes first, second and third in that
 * order, and the Parcel constructor reads them back in the same order. The two orders must stay
 * matched or the fields swap. CREATOR lets the platform rebuild single instances and arrays.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple implements Parcelable
{
  public StringTriple(Parcel p)
  {
    this.first = p.readString();
    this.second = p.readString();
    this.third = p.readString();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel p, int f)
  {
    p.writeString(this.first);
    p.writeString(this.second);
    p.writeString(this.third);
  }
  
  @Deprecated
  public static final Parcelable.Creator<StringTriple> CREATOR = new Parcelable.Creator<StringTriple>() {
    @Override
    public StringTriple createFromParcel(Parcel p) {
      return new StringTriple(p);
    }

    @Override
    public StringTriple[] newArray(int size) {
      return new StringTriple[size];
    }
  };
  public String first;
  public String second;
  public String third;

  @Deprecated
  public StringTriple() {}
}
