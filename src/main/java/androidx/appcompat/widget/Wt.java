/*
 * Builds saved-state objects from a parcel for one of seven kinds, chosen by the int given at
 * construction. Both createFromParcel forms and newArray switch on that same int. Each kind must
 * map to the same type in all three switches, or an array would not match the objects put in it.
 * Kinds 0 to 5 pick fixed types, and any other value, negative ones included, falls to the
 * container state.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

// Creator shared by several parcelable state types; the kind picks which one is built.
public final class Wt implements Parcelable.ClassLoaderCreator {
    public final int kg9V0Hg5dT;

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class loader is passed on to every constructor except the record's, which reads from
        // the parcel alone.
        switch (this.kg9V0Hg5dT) {
            case 0:
                return new ml2dGoXnPJ(parcel, classLoader);
            case 1:
                return new Cg0QlXE(parcel, classLoader);
            case 2:
                return new common.ParcelState(parcel, classLoader);
            case 3:
                // Kind 3 reads one nested parcelable and accepts only null, returning the shared
                // empty state instead of a new object; a non-null value throws.
                if (parcel.readParcelable(classLoader) == null) {
                    return saved.StateBase.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new layout.LayoutState(parcel, classLoader);
            case 5:
                return new records.ParcelRecord(parcel);
            default:
                return new container.ContainerState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kg9V0Hg5dT) {
            case 0:
                return new ml2dGoXnPJ[i];
            case 1:
                return new Cg0QlXE[i];
            case 2:
                return new common.ParcelState[i];
            case 3:
                return new saved.StateBase[i];
            case 4:
                return new layout.LayoutState[i];
            case 5:
                return new records.ParcelRecord[i];
            default:
                return new container.ContainerState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Same mapping as the loader form, with a null class loader passed wherever one is taken.
        switch (this.kg9V0Hg5dT) {
            case 0:
                return new ml2dGoXnPJ(parcel, null);
            case 1:
                return new Cg0QlXE(parcel, null);
            case 2:
                return new common.ParcelState(parcel, null);
            case 3:
                if (parcel.readParcelable(null) == null) {
                    return saved.StateBase.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new layout.LayoutState(parcel, null);
            case 5:
                return new records.ParcelRecord(parcel);
            default:
                return new container.ContainerState(parcel, null);
        }
    }

    public Wt(int kind) {
        this.kg9V0Hg5dT = kind;
    }
}
