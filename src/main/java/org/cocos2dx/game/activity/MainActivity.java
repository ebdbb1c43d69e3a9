/*
 * Activity whose content is a bare FrameLayout. openWebView builds a BridgeWebView with JavaScript
 * on and its two clients attached, then stacks it, a centred progress bar and a top-left FloatMenu
 * in the frame. It records the view as the current web view and starts the load. onActivityResult
 * answers that current view's waiting file chooser callback for request code 1300, with the picked
 * URIs or null, and then clears the callback so it is answered once.
 */
package org.cocos2dx.game.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.menu.FloatMenuBinding;
import app.webview.BridgeWebView;
import app.webview.WebViewChromeClient;
import app.webview.WebViewEventClient;

import org.cocos2dx.game.webview.view.FloatMenu;

/**
 * The game's activity: its content is the game's frame, and openWebView lays a web page over it.
 */
public class MainActivity extends Activity {

    /**
     * Created in onCreate; openWebView needs it, and getFrameLayout returns null before then.
     */
    private FrameLayout frameLayout;
    /**
     * The newest view from openWebView or setWEWebView; onActivityResult reads its file callback.
     */
    private BridgeWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public BridgeWebView getWEWebView() {
        return webView;
    }

    public void setWEWebView(BridgeWebView webView) {
        this.webView = webView;
    }

    /**
     * Each call adds a new view stack above any earlier one; earlier views stay in the frame, but
     * the field then points only at the newest.
     */
    public void openWebView(String url, String bridgePrefix, String customViewEnabled) {
        BridgeWebView view = new BridgeWebView(this);
        view.activity = this;
        // Stored on the view as given, with no checks here, so null values pass straight through.
        view.bridgePrefix = bridgePrefix;
        view.customViewEnabled = customViewEnabled;
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewEventClient(view));
        view.setWebChromeClient(new WebViewChromeClient(view));
        // Shown until the page has loaded or failed.
        view.progressBar = new ProgressBar(this);
        view.floatMenu = new FloatMenu(this);
        view.floatMenu.target = new FloatMenuBinding(view);
        // Added in this order so the page sits at the bottom, the progress bar above it and the
        // menu on top, since FrameLayout draws later children over earlier ones.
        frameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(view.progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frameLayout.addView(view.floatMenu, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        // Recorded before the load starts, so a file chooser opened by the page finds this view
        // when onActivityResult runs.
        setWEWebView(view);
        view.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, with no view, or with no waiting callback are ignored.
        // For example, a second 1300 result after the callback was cleared returns here.
        if (requestCode != 1300 || webView == null || webView.filePathCallback == null) {
            return;
        }
        // Null answers a cancel; a picker that returns several files puts them in the clip data.
        Uri[] picked = null;
        // Anything but RESULT_OK, or a missing intent, leaves picked null.
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // A clip with zero items gives an empty array, not null.
                picked = new Uri[clipData.getItemCount()];
                for (int i = 0; i < picked.length; i++) {
                    picked[i] = clipData.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                picked = new Uri[]{data.getData()};
            }
        }
        webView.filePathCallback.onReceiveValue(picked);
        // Cleared so the callback is answered only once.
        webView.filePathCallback = null;
    }
}
