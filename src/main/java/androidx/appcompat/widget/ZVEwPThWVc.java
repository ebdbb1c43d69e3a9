/*
 * Keeps one lazily created shared instance and hands drawable lookups to it. That instance wraps a
 * resource manager taken from a static factory and passed a new g5T. A static helper applies tint
 * info to a drawable. The static accessors lock on the class and the lookup locks on the instance.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

public final class ZVEwPThWVc {
    public static ZVEwPThWVc o48b;
    public static final PorterDuff.Mode ofFk = PorterDuff.Mode.SRC_IN;
    public DhCpZbST kg9V0Hg5dT;

    // Applies the tint held by tintInfo to the drawable for the given state set.
    public static void B0ka(Drawable drawable, WFT0Ohk8zu tintInfo, int[] state) {
        // If mutate returns another object for a drawable that passes the check, the method logs
        // and returns without tinting.
        if (Y4TpWL.kg9V0Hg5dT(drawable) && drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        boolean hasTintList = tintInfo.NeNeMn;
        if (hasTintList || tintInfo.AQgGzn4lD1) {
            PorterDuffColorFilter porterDuffColorFilter = null;
            ColorStateList colorStateList = hasTintList ? tintInfo.FZgnZf : null;
            // Without its own mode the manager class's default mode is used; with no tint list the
            // filter stays null, so setColorFilter removes any filter.
            PorterDuff.Mode tintMode = tintInfo.AQgGzn4lD1 ? tintInfo.dPJOlvtUK : DhCpZbST.kgFFY;
            if (!(colorStateList == null || tintMode == null)) {
                porterDuffColorFilter = DhCpZbST.kgFFY(colorStateList.getColorForState(state, 0), tintMode);
            }
            drawable.setColorFilter(porterDuffColorFilter);
        } else {
            drawable.clearColorFilter();
        }
        // On API 23 and lower the drawable is also invalidated so it redraws with the new filter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            drawable.invalidateSelf();
        }
    }

    public static synchronized ZVEwPThWVc kg9V0Hg5dT() {
        if (o48b == null) {
            o48b();
        }
        return o48b;
    }

    /**
     * The null check is repeated under the class lock, which the accessor above already holds, so
     * the instance and its manager are set up only once.
     */
    public static synchronized void o48b() {
        if (o48b == null) {
            o48b = new ZVEwPThWVc();
            o48b.kg9V0Hg5dT = DhCpZbST.B0ka();
            o48b.kg9V0Hg5dT.IZu6TEM2F(new g5T());
        }
    }

    public final synchronized Drawable ofFk(Context context, int resId) {
        return this.kg9V0Hg5dT.gwLyD(context, resId);
    }
}
