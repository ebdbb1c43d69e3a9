/*
 * Runnable keyed on kind. For kind 22 it casts the target to FloatMenuAnimListener and calls
 * updatePosition(true) on that listener's FloatMenu, which slides the menu back to the left edge
 * with an animation. Any other kind makes run do nothing.
 */
package app.tasks;

import app.floatmenu.FloatMenuAnimListener;

import org.cocos2dx.game.webview.view.FloatMenu;

/**
 * kind 22: the collapse follow-up, target a FloatMenuAnimListener whose FloatMenu settles at its
 * place.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            ((FloatMenu) ((FloatMenuAnimListener) target).target).updatePosition(true);
        }
    }
}
