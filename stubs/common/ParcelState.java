// Stand-in for a library's saved view state: only what this project calls.
package common;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
