// Stand-in for a library's parcelable record: only what this project calls.
package records;

import android.os.Parcel;
import android.view.AbsSavedState;

// Read from the parcel alone: its super state is read with a null class loader.
public class ParcelRecord extends AbsSavedState {
    public ParcelRecord(Parcel source) {
        super(source);
    }
}
