// Stand-in for a library's saved view state: only what this project calls.
package container;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ContainerState extends AbsSavedState {
    public ContainerState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
