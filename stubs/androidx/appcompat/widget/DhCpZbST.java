// Stand-in for the AppCompat library's resource manager: only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DhCpZbST {
    /** The tint mode used when none is given. */
    public static final PorterDuff.Mode kgFFY = PorterDuff.Mode.SRC_IN;
    private static DhCpZbST instance;

    public g5T hooks;

    public static synchronized DhCpZbST B0ka() {
        if (instance == null) {
            instance = new DhCpZbST();
        }
        return instance;
    }

    /**
     * Builds a new filter on each call, whereas AppCompat's resource manager caches filters by
     * colour and mode.
     */
    public static PorterDuffColorFilter kgFFY(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public synchronized void IZu6TEM2F(g5T hooks) {
        this.hooks = hooks;
    }

    public synchronized Drawable gwLyD(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }
}
