// Stand-in for the drawer layout library's DrawerLayout: only the members this project calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays children out as FrameLayout does, so layout never parks a closed drawer off screen as the
 * library's DrawerLayout does.
 */
public class DrawerLayout extends FrameLayout {
    /** Set once the children have been sent a touch cancel. */
    public boolean xaA;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** The child drawer whose gravity is on the given edge (3 left, 5 right), or null. */
    public View B0ka(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    /** The drawer's lock mode; 0 is unlocked. */
    public int u2xIukIw(View drawer) {
        return ((LayoutParams) drawer.getLayoutParams()).lockMode;
    }

    /** Closes the drawer: moves it just off its edge and ends its peek. */
    public void ofFk(View drawer) {
        LayoutParams layoutParams = (LayoutParams) drawer.getLayoutParams();
        int edge = Gravity.getAbsoluteGravity(layoutParams.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int closedLeft = edge == Gravity.LEFT ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(closedLeft - drawer.getLeft());
        layoutParams.o48b = false;
        invalidate();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps only width and height; the library's DrawerLayout also copies gravity and margins
        // when p carries them.
        return new LayoutParams(p.width, p.height, Gravity.NO_GRAVITY);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** Whether the drawer is peeking from its edge. */
        public boolean o48b;
        public int lockMode;

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }
}
