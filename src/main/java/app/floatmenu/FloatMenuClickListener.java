/*
 * Handles a click tied to a FloatMenu. Mode 0 reloads the bridged web view, and any other mode
 * calls its notifyBeforeClose. Both modes then collapse the web view's own float menu. The click
 * does nothing while the menu has no target or is animating.
 */
package app.floatmenu;

import android.view.View;

import app.menu.FloatMenuBinding;
import app.webview.BridgeWebView;

import org.cocos2dx.game.webview.view.FloatMenu;

public final class FloatMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final FloatMenu menu;

    public FloatMenuClickListener(FloatMenu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                FloatMenuTarget menuTarget = menu.target;
                if (menuTarget != null && !menu.animating) {
                    // The target must be a FloatMenuBinding whose webView is a BridgeWebView;
                    // otherwise these casts throw ClassCastException.
                    BridgeWebView webView = (BridgeWebView) ((FloatMenuBinding) menuTarget).webView;
                    webView.reload();
                    // This collapses the web view's floatMenu field and is skipped when that field
                    // is null.
                    FloatMenu floatMenu = webView.floatMenu;
                    if (floatMenu != null) {
                        floatMenu.setExpanded(false);
                    }
                }
                return;
            }
            default: {
                FloatMenuTarget menuTarget = menu.target;
                if (menuTarget != null && !menu.animating) {
                    BridgeWebView webView = (BridgeWebView) ((FloatMenuBinding) menuTarget).webView;
                    webView.notifyBeforeClose();
                    FloatMenu floatMenu = webView.floatMenu;
                    if (floatMenu != null) {
                        floatMenu.setExpanded(false);
                    }
                }
            }
        }
    }
}
