/*
 * A page client that turns WebView load callbacks into owner events. It sends loading when a page
 * starts, loaded when it finishes, and error for network or HTTP failures of the main page, hiding
 * the progress bar on finish or error. Navigation goes first to the owner's bridge handler, then
 * to its external-scheme handler. A lost render process is logged and handed to a posted task.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tasks.SwitchRunnable;

import org.json.JSONObject;

public final class WebViewEventClient extends WebViewClient {

    public final BridgeWebView owner;

    public WebViewEventClient(BridgeWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Log.d("WEWebView", "onPageFinished url: " + url);
        super.onPageFinished(webView, url);
        String currentUrl = webView.getUrl();
        // Only the page currently shown counts; a finish for a URL the WebView has already left
        // sends nothing.
        if (currentUrl != null && currentUrl.equals(url)) {
            if (owner.progressBar != null) {
                owner.progressBar.setVisibility(View.GONE);
            }
            try {
                JSONObject data = new JSONObject();
                data.put("url", url);
                owner.sendEvent("loaded", data);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Log.d("WEWebView", "onPageStarted url: " + url);
        super.onPageStarted(webView, url, bitmap);
        // Unlike onPageFinished, loading is sent for every start with no current-URL check.
        try {
            JSONObject data = new JSONObject();
            data.put("url", url);
            owner.sendEvent("loading", data);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Below API 23 this returns at once. Sub-resource failures are ignored, so only the main
        // page reports an error.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !request.isForMainFrame()) {
            return;
        }
        if (owner.progressBar != null) {
            owner.progressBar.setVisibility(View.GONE);
        }
        int code = error.getErrorCode();
        // A null description becomes an empty msg, so the event always carries that key.
        String msg = error.getDescription() != null ? error.getDescription().toString() : "";
        Log.w("WEWebView", "onReceivedError 2: " + code + ", description: " + msg);
        try {
            JSONObject data = new JSONObject();
            data.put("code", code);
            data.put("msg", msg);
            data.put("url", request.getUrl().toString());
            owner.sendEvent("error", data);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onReceivedError(WebView webView, int code, String description, String failingUrl) {
        super.onReceivedError(webView, code, description, failingUrl);
        String currentUrl = webView.getUrl();
        // This overload matches by URL instead of the main-frame flag: only a failure of the page
        // currently shown is reported.
        if (currentUrl != null && currentUrl.equals(failingUrl)) {
            if (owner.progressBar != null) {
                owner.progressBar.setVisibility(View.GONE);
            }
            Log.w("WEWebView", "onReceivedError 1: " + code + ", description: " + description);
            try {
                JSONObject data = new JSONObject();
                data.put("code", code);
                data.put("msg", description);
                data.put("url", failingUrl);
                owner.sendEvent("error", data);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(webView, request, response);
        // Only main-page HTTP errors count. For example, a 404 sends error with code 404 and the
        // URL, but no msg key.
        if (request.isForMainFrame()) {
            if (owner.progressBar != null) {
                owner.progressBar.setVisibility(View.GONE);
            }
            int statusCode = response.getStatusCode();
            Log.w("WEWebView", "onReceivedHttpError: http " + statusCode + " " + request.getUrl());
            try {
                JSONObject data = new JSONObject();
                data.put("code", statusCode);
                data.put("url", request.getUrl().toString());
                owner.sendEvent("error", data);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        boolean crashed = false;
        // didCrash exists only from API 26, so older versions always log false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            crashed = renderProcessGoneDetail.didCrash();
        }
        Log.e("WEWebView", "onRenderProcessGone WebView render process gone didCrash: " + crashed);
        // Recovery is posted instead of run inline. Returning true tells the platform the loss was
        // handled, so the app process is not killed.
        webView.post(new SwitchRunnable(11, this));
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Log.d("WEWebView", "shouldOverrideUrlLoading 1 url: " + url);
        // Bridge URLs are checked before scheme handling, and the overload below keeps the same
        // order.
        if (BridgeWebView.handleBridgeUrl(owner, url)) {
            return true;
        }
        return BridgeWebView.handleExternalUrl(owner, webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // The request is reduced to its URL string so both overloads share the same handlers.
        String url = request.getUrl().toString();
        Log.d("WEWebView", "shouldOverrideUrlLoading 2 url: " + url);
        if (BridgeWebView.handleBridgeUrl(owner, url)) {
            return true;
        }
        return BridgeWebView.handleExternalUrl(owner, webView, url);
    }
}
