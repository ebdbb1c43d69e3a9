/*
 * Drives the FloatMenu that openWebView adds over the page, on the main looper's clock. settle()
 * advances that clock one second, enough for each expand or collapse animation to finish. Icon
 * taps expand the menu to three children and collapse it to the icon alone, while item taps reload
 * the page or send a beforeclose event and then collapse. Taps during an animation do nothing, and
 * the menu is placed and faded along with the page.
 */
package org.cocos2dx.game.webview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.webview.BridgeWebView;

import java.time.Duration;
import java.util.List;

import org.cocos2dx.game.activity.MainActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatMenuTest {

    private MainActivity activity;
    private BridgeWebView webView;
    private FloatMenu menu;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openWebView("https://example.org/", "jsb://", "0");
        webView = activity.getWEWebView();
        menu = webView.floatMenu;
        settle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void iconTapExpandsAndCollapses() {
        menu.iconView.performClick();
        // animating is true straight after the tap and false only after the clock moves.
        assertTrue(menu.animating);
        settle();
        assertFalse(menu.animating);
        // Expanded means the icon plus both items, fully opaque.
        assertEquals(3, menu.getChildCount());
        assertEquals(1f, menu.firstItem.getAlpha(), 0f);
        assertEquals(1f, menu.secondItem.getAlpha(), 0f);

        menu.iconView.performClick();
        settle();
        assertFalse(menu.animating);
        assertEquals(1, menu.getChildCount());
        assertSame(menu.iconView, menu.getChildAt(0));
        assertEquals(View.GONE, menu.firstItem.getVisibility());
    }

    @Test
    public void itemsReloadOrCloseThenCollapse() {
        List<String> scripts = Cocos2dxJavascriptJavaBridge.scripts;
        scripts.clear();
        menu.iconView.performClick();
        settle();
        menu.firstItem.performClick();
        settle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals(1, menu.getChildCount());

        menu.iconView.performClick();
        settle();
        menu.secondItem.performClick();
        settle();
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).startsWith("cc.onWEWebViewEvent('") && scripts.get(0).contains("beforeclose"));
        assertEquals(1, menu.getChildCount());
    }

    @Test
    public void tapsWhileAnimatingDoNothing() {
        menu.iconView.performClick();
        // A second icon tap and an item tap during the expand animation are dropped, so the menu
        // stays expanded and no reload happens.
        menu.iconView.performClick();
        menu.firstItem.performClick();
        settle();
        assertEquals(3, menu.getChildCount());
        assertEquals(0, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void placedOneSixthDownAndKeptInsideWhenTheParentShrinks() {
        FrameLayout frame = activity.getFrameLayout();
        assertTrue(frame.getHeight() > 0);
        // The menu starts one sixth of the frame height down; for example, a 600 px frame gives
        // translationY 100.
        assertEquals(frame.getHeight() / 6f, menu.getTranslationY(), 0.01f);

        // The menu is pushed below the frame, which then shrinks to 100 px. The menu is expected
        // back inside with its bottom at 100, so translationY is 100 minus its height.
        menu.setTranslationY(frame.getHeight());
        frame.layout(0, 0, frame.getWidth(), 100);
        settle();
        assertEquals(100 - menu.getHeight(), menu.getTranslationY(), 0.01f);
    }

    @Test
    public void opacityFadesPageAndMenuTogether() {
        webView.setOpacity(0.4f);
        assertEquals(0.4f, webView.getAlpha(), 0f);
        assertEquals(0.4f, menu.getAlpha(), 0f);
    }
}
