// Stand-in for a library's saved view state: only what this project calls.
package layout;

import android.os.Parcel;
import android.view.AbsSavedState;

public class LayoutState extends AbsSavedState {
    public LayoutState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
