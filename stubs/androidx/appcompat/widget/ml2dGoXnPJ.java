// Stand-in for a library's saved view state: only what this project calls.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ml2dGoXnPJ extends AbsSavedState {
    public ml2dGoXnPJ(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
