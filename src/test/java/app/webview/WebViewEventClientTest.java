/*
 * Checks the BridgeWebView's WebViewClient. Page start, finish and main-frame errors become
 * cc.onWEWebViewEvent scripts carrying URL-encoded JSON, bridge URLs become cc.onWEWebViewMessage
 * scripts, and other links are handed to other apps or consumed. Every script is recorded in the
 * static Cocos2dxJavascriptJavaBridge.scripts list, which open() clears before each test, and
 * event() turns one entry back into JSON.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cocos2dx.game.activity.MainActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewEventClientTest {

    /**
     * The space lets the tests see the URL encoded as a+b in the raw script.
     */
    private static final String URL = "https://example.org/a b";
    private MainActivity activity;
    private BridgeWebView webView;
    private WebViewClient client;
    private final List<String> scripts = Cocos2dxJavascriptJavaBridge.scripts;

    @Before
    public void open() {
        scripts.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openWebView(URL, "jsb://", "0");
        webView = activity.getWEWebView();
        client = webView.getWebViewClient();
    }

    private JSONObject event(int index) throws Exception {
        String script = scripts.get(index);
        // The prefix cc.onWEWebViewEvent(' is 21 characters and the closing ') is 2, which gives
        // the bounds of the substring below.
        assertTrue(script, script.startsWith("cc.onWEWebViewEvent('") && script.endsWith("')"));
        return new JSONObject(URLDecoder.decode(script.substring(21, script.length() - 2), "UTF-8"));
    }

    /**
     * Builds a GET request for the URL with no redirect, gesture or headers. mainFrame decides
     * whether an error on it is reported.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void pageEventsReachTheGameScript() throws Exception {
        client.onPageStarted(webView, URL, null);
        client.onPageFinished(webView, URL);

        assertEquals("loading", event(0).getString("type"));
        JSONObject loaded = event(1);
        assertEquals("loaded", loaded.getString("type"));
        assertEquals(URL, loaded.getString("url"));
        // The raw script holds a+b for the space, yet the decoded JSON gives the URL back
        // unchanged. Finishing the page also hides the progress bar.
        assertTrue(scripts.get(1).contains("a+b"));
        assertEquals(View.GONE, webView.progressBar.getVisibility());
    }

    @Test
    public void errorsOfTheMainFrameOnly() throws Exception {
        // A sub-resource error, a legacy error for another URL and finishing that other page are
        // all expected to send nothing and leave the progress bar visible.
        client.onReceivedError(webView, request("https://example.org/x.png", false), null);
        client.onReceivedError(webView, -2, "offline", "https://other.org/");
        client.onPageFinished(webView, "https://other.org/");
        assertTrue(scripts.isEmpty());
        assertEquals(View.VISIBLE, webView.progressBar.getVisibility());

        // A main-frame error for the loaded URL sends one error event whose code, msg and url come
        // from the WebResourceError.
        client.onReceivedError(webView, request(URL, true), new WebResourceError() {
            public int getErrorCode() { return -6; }
            public CharSequence getDescription() { return "refused"; }
        });
        assertEquals(1, scripts.size());
        JSONObject error = event(0);
        assertEquals("error", error.getString("type"));
        assertEquals(-6, error.getInt("code"));
        assertEquals("refused", error.getString("msg"));
        assertEquals(URL, error.getString("url"));
        // The legacy four-argument callback for the loaded URL reports too, and its description
        // becomes msg.
        client.onReceivedError(webView, -2, "offline", URL);
        assertEquals("offline", event(scripts.size() - 1).getString("msg"));
        // An HTTP error event carries the status code but no msg. After these errors the progress
        // bar is hidden.
        client.onReceivedHttpError(webView, request(URL, true), new WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null));
        JSONObject http = event(scripts.size() - 1);
        assertEquals(404, http.getInt("code"));
        assertFalse(http.has("msg"));
        assertEquals(View.GONE, webView.progressBar.getVisibility());
    }

    @Test
    public void noEventForADataPage() {
        // A data: page is expected to send no loading event.
        webView.loadUrl("data:text/html,hi");
        client.onPageStarted(webView, "data:text/html,hi", null);
        assertTrue(scripts.isEmpty());
    }

    @Test
    public void bridgeUrlsGoToTheScriptEscapedAndAreNotLoaded() {
        // A bridge URL is consumed and sent inside single quotes, with ' escaped as \' and each
        // backslash doubled, so a'b\c arrives as a\'b\\c.
        assertTrue(client.shouldOverrideUrlLoading(webView, "jsb://say?a'b\\c"));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("jsb://next", true)));
        assertEquals("cc.onWEWebViewMessage('jsb://say?a\\'b\\\\c')", scripts.get(0));
        assertEquals("cc.onWEWebViewMessage('jsb://next')", scripts.get(1));

        // Once bridgePrefix has changed, a plain https URL is not consumed and adds no script.
        webView.bridgePrefix = "";
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/jsb"));
        assertEquals(2, scripts.size());
    }

    /**
     * Registers a fake activity so PackageManager resolves the intent and the client can start it.
     */
    private void resolves(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Viewer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void linksToOtherApps() {
        resolves(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:a@example.org")));
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo://1,2"));
        geo.addCategory(Intent.CATEGORY_BROWSABLE);
        resolves(geo);

        // An ftp link is left to the web view, while a resolvable mailto link is started with that
        // link as its data.
        assertFalse(client.shouldOverrideUrlLoading(webView, "ftp://example.org/f"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:a@example.org"));
        assertEquals(Uri.parse("mailto:a@example.org"), shadowOf(activity).getNextStartedActivity().getData());
        // The intent: URI is parsed into a geo VIEW intent and started with CATEGORY_BROWSABLE,
        // which is why the registered geo intent carries that category.
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://1,2#Intent;scheme=geo;action=android.intent.action.VIEW;end"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("geo://1,2"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void unresolvedOrUnknownLinksAreConsumedWithoutStarting() {
        // An unresolved tel link, an intent: URI for an unknown scheme and a malformed market URI
        // are all consumed, yet none of them starts anything.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://x#Intent;scheme=nothing;end"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "market:%zz"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
