/*
 * Runs as a Robolectric JUnit test so MainActivity and the web view exist on the plain JVM. It
 * asserts nothing and only prints, so it passes whatever the scripts contain.
 */
package org.cocos2dx.game;

import android.webkit.WebViewClient;

import app.webview.BridgeWebView;

import org.cocos2dx.game.activity.MainActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches MainActivity, opens the web view on -Durl=..., plays the page's
 * start and finish through the web view's own client and prints what the game's script received.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String url = System.getProperty("url", "https://example.org/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openWebView(url, "jsb://", "1");
        BridgeWebView webView = activity.getWEWebView();
        WebViewClient client = webView.getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        // scripts is static and is not cleared here, so it also holds anything recorded earlier in
        // the same JVM.
        for (String script : Cocos2dxJavascriptJavaBridge.scripts) {
            System.out.println(script);
        }
    }
}
