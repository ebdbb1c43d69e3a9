// Stand-in for a library's saved view state: only what this project calls.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class Cg0QlXE extends AbsSavedState {
    public Cg0QlXE(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
