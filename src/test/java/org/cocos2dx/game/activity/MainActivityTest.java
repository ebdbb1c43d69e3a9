/*
 * Checks what MainActivity.openWebView builds and how the BridgeWebView is torn down. After
 * opening, the activity's frame holds exactly the web view, a ProgressBar and a FloatMenu, in that
 * order. Both destroy and a render-process crash must empty the frame and clear the activity's web
 * view, and destroy must answer a pending file chooser with null only once.
 */
package org.cocos2dx.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.webview.BridgeWebView;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.game.webview.view.FloatMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void openWebViewPutsPageProgressAndMenuInTheFrame() {
        activity.openWebView("https://example.org/", "jsb://", "0");

        FrameLayout frame = activity.getFrameLayout();
        BridgeWebView webView = activity.getWEWebView();
        // Child order is fixed: the page sits at index 0 under the progress bar, and the menu is
        // drawn on top.
        assertEquals(3, frame.getChildCount());
        assertSame(webView, frame.getChildAt(0));
        assertTrue(frame.getChildAt(1) instanceof ProgressBar);
        assertTrue(frame.getChildAt(2) instanceof FloatMenu);
        assertSame(activity, webView.activity);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void destroyTearsEverythingDownOnce() {
        activity.openWebView("https://example.org/", "jsb://", "0");
        BridgeWebView webView = activity.getWEWebView();
        List<Uri[]> answers = new ArrayList<>();
        // A pending file chooser callback, so the test can see teardown answer it with null.
        webView.filePathCallback = answers::add;

        // Called twice to check that a second destroy does nothing more: one null answer, not two.
        webView.destroy();
        webView.destroy();

        assertEquals(0, activity.getFrameLayout().getChildCount());
        assertNull(activity.getWEWebView());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void renderProcessGoneTearsTheDeadWebViewDown() {
        activity.openWebView("https://example.org/", "jsb://", "0");
        BridgeWebView webView = activity.getWEWebView();

        // The client is expected to claim the crash by returning true but to defer teardown to the
        // main looper, which is why destroyed stays false until the looper is idled.
        assertTrue(webView.getWebViewClient().onRenderProcessGone(webView, new RenderProcessGoneDetail() {
            @Override
            public boolean didCrash() {
                return true;
            }

            @Override
            public int rendererPriorityAtExit() {
                return 0;
            }
        }));
        assertFalse(webView.destroyed);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(webView.destroyed);
        assertNull(activity.getWEWebView());
        assertEquals(0, activity.getFrameLayout().getChildCount());
    }
}
