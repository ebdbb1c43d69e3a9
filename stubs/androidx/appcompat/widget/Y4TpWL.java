// Stand-in for the AppCompat library's drawable utilities: only the members this project calls.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ScaleDrawable;

public final class Y4TpWL {
    /** Whether mutate() is safe: a container or wrapper only when every drawable it holds is. */
    public static boolean kg9V0Hg5dT(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !kg9V0Hg5dT(child)) {
                        return false;
                    }
                }
            }
        } else if (drawable instanceof DrawableWrapper) {
            return kg9V0Hg5dT(((DrawableWrapper) drawable).getDrawable());
        } else if (drawable instanceof ScaleDrawable) {
            return kg9V0Hg5dT(((ScaleDrawable) drawable).getDrawable());
        }
        return true;
    }
}
