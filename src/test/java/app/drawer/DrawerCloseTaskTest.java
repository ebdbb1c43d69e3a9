/*
 * Robolectric tests for DrawerCloseTask on a 1080 by 1920 DrawerLayout with a 300 px drawer on
 * each side. Kind 1 gets a P0 built from the layout, a gravity and the DragHelper. Kind 0 gets the
 * helper itself. A run of kind 1 must shift a closed, unlocked drawer in by 20 px, set o48b on its
 * params, push the other drawer off-screen and send one cancel to the content. Kind 0 must return
 * the helper's state to 0. A locked drawer or one already on-screen must stay where it is.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.P0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerCloseTaskTest {

    private final DrawerLayout layout = new DrawerLayout(RuntimeEnvironment.getApplication());
    /**
     * The shifts in these tests are 20 px, matching the number given here: -300 becomes -280 on
     * the left, and 1080 becomes 1060 on the right.
     */
    private final DragHelper dragHelper = new DragHelper(20);
    private final View content = new View(layout.getContext());
    private final View left = new View(layout.getContext());
    private final View right = new View(layout.getContext());
    /**
     * Counts ACTION_CANCEL events that reach the content view.
     */
    private int cancels;

    @Before
    public void setUp() {
        layout.addView(content);
        layout.addView(left, new DrawerLayout.LayoutParams(300, 1920, Gravity.LEFT));
        layout.addView(right, new DrawerLayout.LayoutParams(300, 1920, Gravity.RIGHT));
        layout.layout(0, 0, 1080, 1920);
        content.layout(0, 0, 1080, 1920);
        // The left drawer is fully off-screen; the right drawer is laid out on-screen from 780, so
        // it counts as already out.
        left.layout(-300, 0, 0, 1920);
        right.layout(780, 0, 1080, 1920);
        content.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                cancels++;
            }
            return true;
        });
    }

    private void peek(int gravity) {
        // The task runs at once on the test thread, with no looper step needed.
        new DrawerCloseTask(1, new P0(layout, gravity, dragHelper)).run();
    }

    @Test
    public void leftPeekSlidesInClosesTheOtherAndSettles() {
        peek(Gravity.LEFT);

        // -300 shifted by 20 gives -280, and the right drawer goes from 780 to 1080, fully
        // off-screen.
        assertEquals(-280, left.getLeft());
        assertTrue(((DrawerLayout.LayoutParams) left.getLayoutParams()).o48b);
        assertEquals(1080, right.getLeft());
        assertEquals(1, cancels);
        // The helper reports state 2 after the peek; kind 0 must bring it back to 0.
        assertEquals(2, dragHelper.state);

        new DrawerCloseTask(0, dragHelper).run();

        assertEquals(0, dragHelper.state);
    }

    @Test
    public void rightPeekAfterLeftSendsNoSecondCancel() {
        peek(Gravity.LEFT);
        peek(Gravity.RIGHT);

        // The left peek pushed the right drawer to 1080, so it now peeks to 1060, left returns to
        // -300, and the cancel count stays at 1.
        assertEquals(1060, right.getLeft());
        assertEquals(-300, left.getLeft());
        assertEquals(1, cancels);
    }

    @Test
    public void lockedDrawerIsNotPeeked() {
        ((DrawerLayout.LayoutParams) left.getLayoutParams()).lockMode = 1;

        peek(Gravity.LEFT);

        assertEquals(-300, left.getLeft());
        assertFalse(((DrawerLayout.LayoutParams) left.getLayoutParams()).o48b);
        assertEquals(780, right.getLeft());
        assertEquals(0, cancels);
    }

    @Test
    public void drawerAlreadyOutIsLeftAlone() {
        // The right drawer already sits on-screen at 780, so the peek changes nothing.
        peek(Gravity.RIGHT);

        assertEquals(780, right.getLeft());
        assertFalse(((DrawerLayout.LayoutParams) right.getLayoutParams()).o48b);
        assertEquals(0, cancels);
    }
}
