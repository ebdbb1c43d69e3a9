// Stand-in for a library's base saved state: only its shared empty instance.
package saved;

import android.os.Parcel;
import android.os.Parcelable;

public class StateBase implements Parcelable {
    /** The one empty state; it writes a null super state. */
    public static final StateBase EMPTY_STATE = new StateBase();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
