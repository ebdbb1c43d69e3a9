// Stand-in for the drawer layout library's drag callback of one drawer edge: only the members this project calls.
package androidx.drawerlayout.widget;

import app.drawer.DragHelper;

public class P0 {
    public final DrawerLayout B0ka;
    /** The edge this callback serves: 3 left, 5 right. */
    public final int kg9V0Hg5dT;
    public final DragHelper ofFk;

    public P0(DrawerLayout drawerLayout, int gravity, DragHelper dragHelper) {
        this.B0ka = drawerLayout;
        this.kg9V0Hg5dT = gravity;
        this.ofFk = dragHelper;
    }
}
