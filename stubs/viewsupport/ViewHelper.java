// Stand-in for the core library's view compatibility helper: only the members this project calls.
package viewsupport;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelper {
    public static ViewParent getParentForAccessibility(View view) {
        return view.getParentForAccessibility();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
