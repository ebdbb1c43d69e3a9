/*
 * Click listener that sends one prebuilt overflow menu item to the owner's window callback under
 * the options panel feature.
 */
package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class aE8R implements View.OnClickListener {
    public final Ho8DKsCb NeNeMn;
    public final menu.OverflowMenuItem AQgGzn4lD1;

    public aE8R(Ho8DKsCb owner) {
        this.NeNeMn = owner;
        // The item is built once, so every click passes the same instance. Its context and title
        // are copied from the owner now, and a later reassignment of the owner's title field is
        // not seen.
        menu.OverflowMenuItem overflowMenuItem = new menu.OverflowMenuItem();
        overflowMenuItem.numericModifiers = KeyEvent.META_CTRL_ON;
        overflowMenuItem.alphabeticModifiers = KeyEvent.META_CTRL_ON;
        overflowMenuItem.tintList = null;
        overflowMenuItem.tintMode = null;
        overflowMenuItem.hasTintList = false;
        overflowMenuItem.hasTintMode = false;
        overflowMenuItem.flags = 16;
        overflowMenuItem.context = owner.kg9V0Hg5dT.getContext();
        overflowMenuItem.title = owner.kgFFY;
        this.AQgGzn4lD1 = overflowMenuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ho8DKsCb owner = this.NeNeMn;
        Window.Callback callback = owner.s78Dl0W;
        // A click does nothing unless a window callback is set and the owner's flag is on.
        if (callback != null && owner.IZu6TEM2F) {
            callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, this.AQgGzn4lD1);
        }
    }
}
