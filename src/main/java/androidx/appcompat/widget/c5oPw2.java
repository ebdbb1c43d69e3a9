/*
 * Saved view state that adds one boolean to the base state, written after the superclass data as a
 * single byte.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class c5oPw2 extends View.BaseSavedState {
    public static final Parcelable.Creator<c5oPw2> CREATOR = new android.support.v4.media.P0(11);
    public boolean AQgGzn4lD1;

    @Override // android.view.AbsSavedState, android.view.View.BaseSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (this.AQgGzn4lD1 ? 1 : 0));
    }

    public c5oPw2(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true; this read must follow super so the order matches
        // writeToParcel.
        this.AQgGzn4lD1 = parcel.readByte() != 0;
    }

    public c5oPw2(Parcelable parcelable) {
        super(parcelable);
    }
}
