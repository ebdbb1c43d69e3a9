/*
 * Repositions a FloatMenu, then fades in its first item, its second item or both at the same time,
 * from transparent to opaque. A FloatMenuAnimListener of kind 0 clears the menu's animating flag
 * when the fade ends.
 */
package app.floatmenu;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;

import org.cocos2dx.game.webview.view.FloatMenu;

public final class FloatMenuShowTask implements Runnable {
    public final FloatMenu menu;
    public final boolean showFirst;
    public final boolean showSecond;

    public FloatMenuShowTask(FloatMenu menu, boolean showFirst, boolean showSecond) {
        this.menu = menu;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
    }

    @Override
    public final void run() {
        FloatMenu menu = this.menu;
        menu.updatePosition(false);
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        if (this.showFirst) {
            animators.add(ObjectAnimator.ofFloat(menu.firstItem, "alpha", 0f, 1f));
        }
        if (this.showSecond) {
            animators.add(ObjectAnimator.ofFloat(menu.secondItem, "alpha", 0f, 1f));
        }
        if (!animators.isEmpty()) {
            animatorSet.playTogether(animators);
            // Each fade lasts 200 ms and shares one OvershootInterpolator with tension 0.8.
            animatorSet.setDuration(200L);
            animatorSet.setInterpolator(new OvershootInterpolator(0.8f));
            animatorSet.addListener(new FloatMenuAnimListener(menu, 0));
            animatorSet.start();
        } else {
            // With nothing to fade, no listener will ever be called, so the flag has to be cleared
            // here or it would stay set.
            menu.animating = false;
        }
    }
}
