// Stand-in for the AppCompat library's ActivityChooserView: only the members this project calls.
package androidx.appcompat.widget;

import android.widget.BaseAdapter;

/**
 * Not a view in this stub, whereas AppCompat's extends ViewGroup.
 */
public class ActivityChooserView {
    /** The adapter listing the activities to choose from. */
    public BaseAdapter AQgGzn4lD1;
}
