/*
 * Checks that a FloatMenuAnimListener created with the overlay and 3 clears the overlay's ybn7WAtB
 * and YyBYzkf, both when its animator ends and when only onAnimationCancel is called.
 */
package app.floatmenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayAnimResetTest {

    private final ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(RuntimeEnvironment.getApplication());

    /**
     * Sets a non-null ybn7WAtB and YyBYzkf true first, so the assertions pass only if the listener
     * resets them.
     */
    private ValueAnimator runningAnimator() {
        overlay.ybn7WAtB = new View(overlay.getContext()).animate();
        overlay.YyBYzkf = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new FloatMenuAnimListener(overlay, 3));
        animator.start();
        return animator;
    }

    @Test
    public void endClearsTheOverlayAnimator() {
        runningAnimator().end();

        assertNull(overlay.ybn7WAtB);
        assertFalse(overlay.YyBYzkf);
    }

    @Test
    public void cancelAloneClearsTheOverlayAnimator() {
        ValueAnimator animator = runningAnimator();

        // Called directly on a second listener with no end following, so the cancel path alone
        // must do the reset.
        new FloatMenuAnimListener(overlay, 3).onAnimationCancel(animator);

        assertNull(overlay.ybn7WAtB);
        assertFalse(overlay.YyBYzkf);
    }
}
