/*
 * Reacts to animation ends and cancels for either a FloatMenu or an ActionBarOverlayLayout, and
 * kind picks both the cast and the work. Kinds 0 and 2 clear the menu's animating flag, and kind 1
 * collapses the menu down to its icon. Kind 3, or any other kind, clears two fields of the overlay
 * layout. Android calls onAnimationEnd after onAnimationCancel, so a cancelled kind 1 animation
 * still collapses the menu.
 */
package app.floatmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.tasks.PostedTask;

import com.id3777win.nt777winbg.v2.R;

import org.cocos2dx.game.webview.view.FloatMenu;

public final class FloatMenuAnimListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ViewGroup target;

    public FloatMenuAnimListener(ViewGroup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                // Kind 3 clears these on cancel as well, and the end callback that follows repeats
                // the same two stores.
                actionBarOverlayLayout.ybn7WAtB = null;
                actionBarOverlayLayout.YyBYzkf = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((FloatMenu) this.target).animating = false;
                return;
            case 1:
                FloatMenu floatMenu = (FloatMenu) this.target;
                floatMenu.setPadding(0, 0, 0, 0);
                floatMenu.setBackground(null);
                floatMenu.iconView.setImageResource(R.drawable.menu_shrinked);
                floatMenu.firstItem.setVisibility(View.GONE);
                floatMenu.secondItem.setVisibility(View.GONE);
                // Detaching every child, the icon included, lets the icon be added back below
                // without addView throwing for a view that already has a parent.
                floatMenu.removeAllViews();
                LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) floatMenu.iconView.getLayoutParams();
                // The margins are zeroed before the icon is re-added, so it sits alone with no
                // side spacing.
                iconParams.leftMargin = 0;
                iconParams.rightMargin = 0;
                floatMenu.addView(floatMenu.iconView);
                floatMenu.post(new PostedTask(22, this));
                return;
            case 2:
                ((FloatMenu) this.target).animating = false;
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.ybn7WAtB = null;
                actionBarOverlayLayout.YyBYzkf = false;
                return;
        }
    }
}
