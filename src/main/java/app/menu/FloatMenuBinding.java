/*
 * Gives a FloatMenu its target; MainActivity builds one around each new web view and stores it in
 * the menu's target field.
 */
package app.menu;

import android.webkit.WebView;

import app.floatmenu.FloatMenuTarget;

/**
 * Ties a FloatMenu to the web view its items act on.
 */
public final class FloatMenuBinding implements FloatMenuTarget {
    public final WebView webView;

    public FloatMenuBinding(WebView webView) {
        this.webView = webView;
    }
}
