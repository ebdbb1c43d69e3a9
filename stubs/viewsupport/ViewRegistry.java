// Stand-in for the core library's static per-view map: only the members this project calls.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();
}
