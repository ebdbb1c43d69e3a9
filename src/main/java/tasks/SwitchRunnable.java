/*
 * Runnable keyed on kind. For kind 11 it casts the target to WebViewEventClient and calls destroy
 * on that client's owner; any other kind makes run do nothing.
 */
package tasks;

import app.webview.WebViewEventClient;

/**
 * kind 11: the render-process-gone recovery, target a WebViewEventClient whose dead web view is
 * torn down.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            ((WebViewEventClient) target).owner.destroy();
        }
    }
}
