/*
 * A chrome client that writes its state into the owning BridgeWebView. File-upload requests become
 * a system content chooser, and the upload callback is stored on the owner. Full-screen custom
 * views are shown in a black container on the activity's frame layout. Hiding and cleanup go
 * through the owner's hideCustomView and cancelFileChooser.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewChromeClient extends WebChromeClient {

    public final BridgeWebView owner;

    public WebViewChromeClient(BridgeWebView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Any earlier pending callback is answered with null before it is replaced, so only one is
        // ever held.
        owner.cancelFileChooser();
        owner.filePathCallback = filePathCallback;
        String acceptTypes = "*/*";
        String[] types = fileChooserParams.getAcceptTypes();
        if (types != null && types.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String type : types) {
                if (!TextUtils.isEmpty(type)) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(type);
                }
            }
            if (sb.length() > 0) {
                acceptTypes = sb.toString();
            }
        }
        if (TextUtils.isEmpty(acceptTypes)) {
            acceptTypes = "*/*";
        }
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // The intent takes a single type, so several types go into EXTRA_MIME_TYPES under a
            // wildcard type. A single type is set directly.
            if (acceptTypes.contains(",")) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes.split(","));
            } else {
                intent.setType(acceptTypes);
            }
            // The chooser result comes back to the activity under request code 1300. Without an
            // activity, the callback is cancelled at once.
            if (owner.activity != null) {
                owner.activity.startActivityForResult(Intent.createChooser(intent, null), 1300);
            } else {
                owner.cancelFileChooser();
            }
        } catch (Exception e) {
            Log.e("WEWebView", "selectFile failed", e);
            owner.cancelFileChooser();
        }
        // This returns true even when launching fails, because the failure paths have already
        // answered the callback with null.
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        // A refused request is hidden at once. Refusal happens when a view is already shown, there
        // is no activity, the owner is destroyed, or customViewEnabled is not "1".
        if (owner.customView != null || owner.activity == null || owner.destroyed || !"1".equals(owner.customViewEnabled)) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        // The callback is kept so hideCustomView can notify the WebView later.
        owner.customView = view;
        owner.customViewCallback = customViewCallback;

        owner.customViewContainer = new FrameLayout(owner.activity);
        owner.customViewContainer.setBackgroundColor(Color.BLACK);
        owner.customViewContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        owner.activity.getFrameLayout().addView(owner.customViewContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The float menu is kept above the full-screen container.
        if (owner.floatMenu != null) {
            owner.floatMenu.bringToFront();
        }
        if (owner.activity.getWEWebView() != null) {
            // The page is hidden behind the full-screen container but keeps its layout.
            owner.activity.getWEWebView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onHideCustomView() {
        // This is ignored while customViewEnabled is not "1", the same check onShowCustomView
        // applies.
        if (!"1".equals(owner.customViewEnabled)) {
            return;
        }
        owner.hideCustomView();
    }

}
