// Stand-in for the AppCompat library's ActionBarOverlayLayout: only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout in this stub, whereas AppCompat's extends ViewGroup.
 */
public class ActionBarOverlayLayout extends FrameLayout {
    /** The running hide/show animator of the action bar, or null. */
    public ViewPropertyAnimator ybn7WAtB;
    /** Whether that animator is running. */
    public boolean YyBYzkf;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
