/*
 * Adjusts a FloatMenu's vertical placement according to mode and always ends with
 * updatePosition(false); modes 0 and 1 only reposition.
 */
package app.floatmenu;

import org.cocos2dx.game.webview.view.FloatMenu;

public final class FloatMenuTask implements Runnable {
    public final int mode;
    public final FloatMenu menu;

    public FloatMenuTask(FloatMenu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void run() {
        FloatMenu menu = this.menu;
        switch (mode) {
            case 0: {
                menu.updatePosition(false);
                return;
            }
            case 1: {
                menu.updatePosition(false);
                return;
            }
            case 2:
                // Places the menu a sixth of the way down: a parentHeight of 1200 gives 200.
                menu.setTranslationY(menu.parentHeight / 6.0f);
                menu.updatePosition(false);
                return;
            default: {
                float translationY = menu.getTranslationY();
                // Keep the menu inside the parent's height.
                menu.setTranslationY(Math.max(0.0f, Math.min(menu.parentHeight - menu.getHeight(), translationY)));
                menu.updatePosition(false);
                return;
            }
        }
    }
}
