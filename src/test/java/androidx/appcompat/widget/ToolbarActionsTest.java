/*
 * Robolectric tests for helpers built around Ho8DKsCb, which here holds the toolbar view, a title,
 * a window callback and a flag. aE8R is the toolbar's click listener. It must send a menu item
 * that carries the title, enabled, to the callback's onMenuItemSelected with feature id 0, and
 * only when a callback is set and the flag is true. Xe18, built with the owner and a visibility,
 * must show the view on start and apply that visibility on end unless it was cancelled. Built with
 * an AnimationSet, it must report one start and only the last end, then reset.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import choreography.AnimationSet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActionsTest {

    private final View toolbar = new View(RuntimeEnvironment.getApplication());
    private final Ho8DKsCb owner = new Ho8DKsCb(toolbar);
    private final List<MenuItem> selected = new ArrayList<>();
    /**
     * Window.Callback built as a dynamic proxy: it records items selected with feature id 0 and
     * answers false for boolean methods and null for all others.
     */
    private final Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(
            Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                if (method.getName().equals("onMenuItemSelected") && (int) args[0] == 0) {
                    selected.add((MenuItem) args[1]);
                }
                return method.getReturnType() == boolean.class ? false : null;
            });

    @Test
    public void clickSendsTheTitledItemToTheWindowCallback() {
        owner.kgFFY = "Inbox";
        owner.s78Dl0W = callback;
        owner.IZu6TEM2F = true;
        toolbar.setOnClickListener(new aE8R(owner));

        toolbar.performClick();

        assertEquals(1, selected.size());
        assertEquals("Inbox", selected.get(0).getTitle());
        assertTrue(selected.get(0).isEnabled());
    }

    @Test
    public void clickDoesNothingWithoutCallbackOrWhenNotReady() {
        // The first click has no callback, and the second has the callback but the flag false;
        // neither may reach it.
        owner.IZu6TEM2F = true;
        toolbar.setOnClickListener(new aE8R(owner));
        toolbar.performClick();

        owner.s78Dl0W = callback;
        owner.IZu6TEM2F = false;
        toolbar.performClick();

        assertTrue(selected.isEmpty());
    }

    @Test
    public void showThenEndAppliesTheStoredVisibility() {
        toolbar.setVisibility(View.INVISIBLE);
        // GONE is the visibility to apply at the end; the view starts INVISIBLE so the switch to
        // VISIBLE on start can be seen.
        Xe18 listener = new Xe18(owner, View.GONE);

        listener.onStart();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        listener.onEnd();

        assertEquals(View.GONE, toolbar.getVisibility());
    }

    @Test
    public void cancelKeepsTheViewShown() {
        Xe18 listener = new Xe18(owner, View.GONE);

        listener.onStart();
        // After a cancel, the later onEnd keeps VISIBLE instead of applying GONE.
        listener.onCancel(toolbar);
        listener.onEnd();

        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void setListenerHearsOneStartAndTheLastEndThenResets() {
        List<String> heard = new ArrayList<>();
        AnimationSet set = new AnimationSet();
        // Two animators give the set two ends to count.
        set.animators.add(new View(toolbar.getContext()).animate());
        set.animators.add(new View(toolbar.getContext()).animate());
        set.listener = new callbacks.AnimationCallback() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onEnd() {
                heard.add("end");
            }
        };
        // Marks the set as in progress; the listener must clear it when the last end arrives.
        set.running = true;
        Xe18 listener = new Xe18(set);

        // Two starts are reported once; the first end is held back while one animator is still
        // going, and the second end, the last, is reported.
        listener.onStart();
        listener.onStart();
        listener.onEnd();
        assertEquals(List.of("start"), heard);
        listener.onEnd();
        assertEquals(List.of("start", "end"), heard);
        assertFalse(set.running);

        // After the reset, a new start is reported again, so counting begins afresh.
        listener.onStart();
        assertEquals(List.of("start", "end", "start"), heard);
    }
}
