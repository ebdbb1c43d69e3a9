// Stand-in for the drag helper library part that moves drawers: only the members this project calls.
package app.drawer;

import android.view.View;

public class DragHelper {
    public final int edgeSize;
    /** The drag state: 0 idle, 2 settling. */
    public int state;

    public DragHelper(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    /** Moves the view to left/top; it stays settling until setState(0). */
    public void slideViewTo(View view, int left, int top) {
        // Moves the view at once, where ViewDragHelper scrolls it there over later frames.
        view.offsetLeftAndRight(left - view.getLeft());
        view.offsetTopAndBottom(top - view.getTop());
        state = 2;
    }

    public void setState(int state) {
        this.state = state;
    }
}
