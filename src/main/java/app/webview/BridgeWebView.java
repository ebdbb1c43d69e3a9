/*
 * A WebView that holds the state its chrome and page clients share: host activity, floating menu,
 * progress bar, full-screen custom view and the pending file-chooser callback. It forwards page
 * events to the game's script runtime as URL-encoded JSON. destroy tears these pieces down once,
 * in order, before the platform destroy. Two static helpers decide URL loading: handleBridgeUrl
 * passes bridge-prefixed URLs to script, and handleExternalUrl lets web schemes load and sends
 * other schemes to outside activities.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.net.URLEncoder;

import org.cocos2dx.game.activity.MainActivity;
import org.cocos2dx.game.util.NativeUtil;
import org.cocos2dx.game.webview.view.FloatMenu;
import org.json.JSONObject;

public final class BridgeWebView extends WebView {

    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = "WEWebView";
    public MainActivity activity;
    public String bridgePrefix;
    public String userAgent;
    public FloatMenu floatMenu;
    public ProgressBar progressBar;
    public int flags;
    public long timestamp;
    public boolean destroyed;
    /**
     * Full-screen custom views are allowed only when this is exactly "1"; null or any other value
     * turns them off.
     */
    public String customViewEnabled;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public View customView;
    /**
     * The pending upload callback; at most one is held, and cancelFileChooser answers it with null
     * before clearing it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public BridgeWebView(Context context) {
        super(context);
    }

    public void setOpacity(float opacity) {
        Log.d(TAG, "setOpacity, alpha: " + opacity);

        // Below API 24 the layer type follows opacity: 0.5 selects a software layer and 1.0 a
        // hardware layer. Newer versions leave the layer type as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (opacity < 1.0F) {
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            } else {
                setLayerType(LAYER_TYPE_HARDWARE, null);
            }
        }

        setAlpha(opacity);

        // The floating menu fades with the page, so both share one alpha.
        if (this.floatMenu != null) {
            floatMenu.setAlpha(opacity);
        }
    }

    /**
     * Does nothing unless a custom view is showing and an activity is attached. The fields are
     * nulled, so a second call is a no-op.
     */
    public final void hideCustomView() {
        if (this.customView != null && this.activity != null) {
            if (this.customViewContainer != null) {
                this.customViewContainer.removeAllViews();
                this.activity.getFrameLayout().removeView(this.customViewContainer);
                this.customViewContainer = null;
            }
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
            }
            this.customView = null;
            // The page is shown again only while not destroyed.
            if (!this.destroyed && this.activity.getWEWebView() != null) {
                this.activity.getWEWebView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Errors building or sending the JSON are swallowed, so closing goes ahead regardless.
     */
    public final void notifyBeforeClose() {
        try {
            JSONObject data = new JSONObject();
            data.put("url", getUrl());
            sendEvent("beforeclose", data);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void destroy() {
        // This guard makes destroy run only once. The flag is set before hideCustomView is called,
        // so that call does not make the page visible again.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        stopLoading();
        hideCustomView();
        cancelFileChooser();
        if (this.floatMenu != null && this.activity != null) {
            this.activity.getFrameLayout().removeView(this.floatMenu);
            this.floatMenu = null;
            if (this.progressBar != null) {
                this.activity.getFrameLayout().removeView(this.progressBar);
                this.progressBar = null;
            }
        }
        removeAllViews();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The activity is cleared late because the earlier steps reach the frame layout through
        // it.
        if (this.activity != null) {
            this.activity.setWEWebView(null);
            this.activity = null;
        }
        // The platform destroy runs only after the view is detached from its parent.
        super.destroy();
    }

    /**
     * Adds a type key to the caller's data object. It then URL-encodes the JSON as UTF-8 and
     * passes it to script inside single quotes. Encoding turns quotes into percent escapes, so the
     * payload cannot close the literal.
     */
    public final void sendEvent(String type, JSONObject data) {
        String url = getUrl();
        // Pages with no URL, or a data: URL, send nothing.
        if (url != null && !url.startsWith("data:")) {
            try {
                data.put("type", type);
                NativeUtil.callJs("cc.onWEWebViewEvent('" + URLEncoder.encode(data.toString(), "UTF-8") + "')");
            } catch (Exception e) {
                Log.e(TAG, "handleEvent failed, type=" + type, e);
            }
        }
    }

    public final void cancelFileChooser() {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
    }

    public static boolean handleBridgeUrl(BridgeWebView webView, String url) {
        // An empty prefix turns bridging off; otherwise every URL would match. Backslashes are
        // escaped first so the backslashes added for quotes and newlines are not doubled. For
        // example, a'b becomes a\'b.
        if (!webView.bridgePrefix.isEmpty() && url.startsWith(webView.bridgePrefix)) {
            // Escape the URL so it cannot break out of the JS string literal
            String escaped = url.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            NativeUtil.callJs("cc.onWEWebViewMessage('" + escaped + "')");
            return true;
        }
        return false;
    }

    public static boolean handleExternalUrl(BridgeWebView owner, WebView webView, String url) {
        Log.d(TAG, "mShouldOverrideUrlLoading: " + url);
        // Web schemes return false, so the WebView loads them itself.
        String[] webSchemes = {"http:", "https:", "file:", "ftp:"};
        for (String scheme : webSchemes) {
            if (url.startsWith(scheme)) {
                return false;
            }
        }
        // These schemes are consumed whether or not an app can open them, so the WebView never
        // tries to load them.
        String[] intentSchemes = {"mailto:", "geo:", "tel:", "smsto:"};
        for (String scheme : intentSchemes) {
            if (url.startsWith(scheme)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(webView.getContext().getPackageManager()) != null) {
                    webView.getContext().startActivity(intent);
                    return true;
                }
                return true;
            }
        }
        try {
            // Any other scheme is parsed as an intent: URI. Component and selector are cleared and
            // BROWSABLE is added. The page then reaches only activities that accept browsable
            // links, never a named component.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            if (intent.resolveActivity(webView.getContext().getPackageManager()) != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                webView.getContext().startActivity(intent);
                return true;
            }
            // Unresolvable and unparsable URIs still return true, so the WebView does not try to
            // load them either.
            Log.w(TAG, "mShouldOverrideUrlLoading No activity found to handle intent: " + url);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "mShouldOverrideUrlLoading Failed to parse intent URI: " + url, e);
            return true;
        }
    }
}
