/*
 * Runs one of two deferred drawer actions chosen by kind. Kind 0 calls setState(0) on a
 * DragHelper. Any other kind reads a P0's gravity and the edgeSize of its ofFk object. When the
 * matching drawer lies further off-screen than the peek position and u2xIukIw returns 0 for it,
 * ofFk.slideViewTo moves it there. The work that follows also touches the opposite drawer and the
 * DrawerLayout's children, guarded by the layout's xaA flag.
 */
package app.drawer;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCloseTask implements Runnable {
    public final int kind;
    public final Object target;

    public DrawerCloseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DragHelper) this.target).setState(0);
                return;
            default:
                androidx.drawerlayout.widget.P0 callback = (androidx.drawerlayout.widget.P0) this.target;
                int edgeSize = callback.ofFk.edgeSize;
                int gravity = callback.kg9V0Hg5dT;
                // Only Gravity.LEFT counts as the left edge; any other value, START included,
                // takes the right-edge branch.
                boolean leftEdge = gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = callback.B0ka;
                View drawer;
                int left;
                if (leftEdge) {
                    drawer = drawerLayout.B0ka(Gravity.LEFT);
                    // On the left edge, only edgeSize pixels of the drawer stay visible: width 300
                    // and edgeSize 20 give left = -280. With no drawer found, left is just
                    // edgeSize, but the null check below skips the slide.
                    left = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.B0ka(Gravity.RIGHT);
                    // On the right edge, a layout 1080 wide with edgeSize 20 gives left = 1060.
                    left = drawerLayout.getWidth() - edgeSize;
                }
                // Slide the drawer out to peek from its edge, close the opposite one and cancel child touches.
                if (drawer != null && (leftEdge && drawer.getLeft() < left || !leftEdge && drawer.getLeft() > left)
                        && drawerLayout.u2xIukIw(drawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    callback.ofFk.slideViewTo(drawer, left, drawer.getTop());
                    layoutParams.o48b = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.B0ka(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        drawerLayout.ofFk(otherDrawer);
                    }
                    if (!drawerLayout.xaA) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // One event is shared by all children and recycled after the loop.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        // Set right after dispatch, so later runs on the same layout skip sending
                        // another cancel while it stays true.
                        drawerLayout.xaA = true;
                    }
                }
                return;
        }
    }
}
