// Stand-in for a library's shared parcelable creator: only the kind this project uses.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.c5oPw2;

public final class P0 implements Parcelable.Creator {
    /** Which type is built; 11 is c5oPw2. */
    public final int kind;

    public P0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 11) {
            return new c5oPw2(parcel);
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 11) {
            return new c5oPw2[size];
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
