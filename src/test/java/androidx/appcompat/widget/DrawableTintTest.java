/*
 * Robolectric tests for ZVEwPThWVc.B0ka, which applies a WFT0Ohk8zu tint to a drawable for a given
 * state set, and for the class's shared instance. A tint with a colour list and its flag set must
 * become an SRC_IN colour filter in the colour matching the state. An empty tint must clear any
 * existing filter. A drawable whose mutate returns a different object must end with no filter. The
 * singleton test expects the same instance on every call and a successful load of a framework
 * drawable.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintTest {

    private static final int[] PRESSED = {android.R.attr.state_pressed};

    private static WFT0Ohk8zu pressedRedElseBlue() {
        WFT0Ohk8zu tint = new WFT0Ohk8zu();
        // Pressed maps to red; the empty state set matches any state, so every other state gets
        // blue.
        tint.FZgnZf = new ColorStateList(new int[][] {PRESSED, {}}, new int[] {Color.RED, Color.BLUE});
        tint.NeNeMn = true;
        return tint;
    }

    @Test
    public void tintForTheStateBecomesTheColourFilter() {
        Drawable drawable = new ColorDrawable(Color.WHITE);

        ZVEwPThWVc.B0ka(drawable, pressedRedElseBlue(), PRESSED);

        // PRESSED matches the first row, so the filter colour is red, not blue.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
    }

    @Test
    public void noTintClearsTheFilter() {
        Drawable drawable = new ColorDrawable(Color.WHITE);
        drawable.setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));

        ZVEwPThWVc.B0ka(drawable, new WFT0Ohk8zu(), PRESSED);

        assertNull(drawable.getColorFilter());
    }

    @Test
    public void drawableWhoseMutateCopiesIsLeftAlone() {
        Drawable drawable = new ColorDrawable(Color.WHITE) {
            // mutate returns a fresh drawable, so a filter set on that copy never reaches the one
            // under test.
            @Override
            public Drawable mutate() {
                return new ColorDrawable(Color.WHITE);
            }
        };

        ZVEwPThWVc.B0ka(drawable, pressedRedElseBlue(), PRESSED);

        assertNull(drawable.getColorFilter());
    }

    @Test
    public void singletonLoadsDrawablesThroughTheResourceManager() {
        ZVEwPThWVc manager = ZVEwPThWVc.kg9V0Hg5dT();

        assertSame(manager, ZVEwPThWVc.kg9V0Hg5dT());
        assertNotNull(manager.ofFk(RuntimeEnvironment.getApplication(), android.R.drawable.ic_delete));
    }
}
