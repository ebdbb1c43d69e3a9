/*
 * Floating menu view with two states, toggled by the icon's click listener through setExpanded.
 * Expanding adds padding, a translucent dark background, the expanded icon and both items at alpha
 * 0, then posts a FloatMenuShowTask. Collapsing fades both items out over 200 ms and leaves the
 * rest to a FloatMenuAnimListener of mode 1. Each setExpanded sets animating first, which blocks
 * taps until it is cleared. Once attached, the menu hears its parent's layouts and re-runs
 * updatePosition(false), which posts a FloatMenuTask whenever the parent's height changes.
 */
package org.cocos2dx.game.webview.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.floatmenu.FloatMenuAnimListener;
import app.floatmenu.FloatMenuClickListener;
import app.floatmenu.FloatMenuShowTask;
import app.floatmenu.FloatMenuTarget;
import app.floatmenu.FloatMenuTask;

import com.id3777win.nt777winbg.v2.R;

/**
 * Floating menu over the web page: collapsed it shows only its icon; a tap on the icon expands it
 * to the reload and close items, and another tap collapses it again.
 */
public final class FloatMenu extends LinearLayout implements View.OnLayoutChangeListener {

    /**
     * Set true by setExpanded; while it is true the icon's taps are ignored, so a new toggle
     * cannot start in the middle of an animation.
     */
    public boolean animating;
    public final ImageView iconView;
    /**
     * Built once and re-added on every expand; the first item having no parent is how the icon
     * tells the collapsed state.
     */
    public final View firstItem;
    public final View secondItem;
    /**
     * Assigned by the creator; MainActivity sets a FloatMenuBinding around the web view.
     */
    public FloatMenuTarget target;
    /**
     * Last parent height seen by updatePosition; 0 means no placement has happened yet.
     */
    public int parentHeight;

    public FloatMenu(Context context) {
        super(context);
        // Each item's click listener gets this menu and a mode: 0 for the first item, 1 for the
        // second.
        firstItem = item(context, R.string.float_menu_reload, 0);
        secondItem = item(context, R.string.float_menu_close, 1);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.menu_shrinked);
        iconView.setOnClickListener(view -> {
            if (!animating) {
                // The items are attached only while expanded.
                setExpanded(firstItem.getParent() == null);
            }
        });
        // Only the icon is added here; the items join the layout on expand.
        addView(iconView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView item(Context context, int text, int mode) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        // Padding values are raw pixels, not dp.
        item.setPadding(24, 0, 24, 0);
        item.setOnClickListener(new FloatMenuClickListener(this, mode));
        return item;
    }

    public void setExpanded(boolean expanded) {
        // Set before either branch, so the icon's guard holds for the whole animation.
        animating = true;
        // Collapse only fades the items. Removing them and restoring the collapsed look is left to
        // the mode-1 listener, so the first item stays attached until then, and taps meanwhile are
        // blocked by animating.
        if (!expanded) {
            AnimatorSet fadeOut = new AnimatorSet();
            fadeOut.playTogether(ObjectAnimator.ofFloat(firstItem, "alpha", 1f, 0f),
                    ObjectAnimator.ofFloat(secondItem, "alpha", 1f, 0f));
            fadeOut.setDuration(200L);
            fadeOut.addListener(new FloatMenuAnimListener(this, 1));
            fadeOut.start();
            return;
        }
        // Expanded look: 12 px padding and a dark background whose alpha byte 0xCC is about 80%
        // opacity.
        setPadding(12, 12, 12, 12);
        setBackgroundColor(0xCC202020);
        iconView.setImageResource(R.drawable.menu_expanded);
        // The icon was added with LinearLayout params in the constructor, so this cast holds; the
        // margins give 12 px on each side.
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        iconParams.leftMargin = 12;
        iconParams.rightMargin = 12;
        for (View item : new View[]{firstItem, secondItem}) {
            // Items start at alpha 0, where a collapse fade also leaves them, and VISIBLE is set
            // whatever their earlier visibility was.
            item.setAlpha(0f);
            item.setVisibility(VISIBLE);
            // addView throws IllegalStateException for a child that still has a parent, so callers
            // must expand only after the items were removed; the icon listener only expands when
            // the first item is detached.
            addView(item);
        }
        // Posted to the view's queue, so it runs after this call returns rather than inside it.
        post(new FloatMenuShowTask(this, true, true));
    }

    /**
     * Takes the parent's height and keeps the menu on the parent's left edge; animate moves it
     * there and then clears animating.
     */
    public void updatePosition(boolean animate) {
        // With no parent there is nothing to measure against, so the call does nothing and
        // parentHeight stays as it was.
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        int height = parent.getHeight();
        // For example, the first layout with a 1920 px parent sees parentHeight 0, posts mode 2
        // and stores 1920; a later 1080 px height posts mode 3; an unchanged height posts nothing.
        if (height != parentHeight) {
            // The first placement puts the menu one sixth down; later changes keep it inside.
            post(new FloatMenuTask(this, parentHeight == 0 ? 2 : 3));
            // Stored after the mode is chosen, because that choice reads the old value.
            parentHeight = height;
        }
        // Only the animated path attaches a listener; the plain path leaves animating as it is.
        if (animate) {
            // 200 ms, the same length as the collapse fade.
            animate().translationX(0f).setDuration(200L).setListener(new FloatMenuAnimListener(this, 2));
        } else {
            setTranslationX(0f);
        }
    }

    /**
     * In MainActivity the parent is the frame layout, so every relayout of the frame reaches
     * onLayoutChange from here on.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((View) getParent()).addOnLayoutChangeListener(this);
    }

    /**
     * Every parent layout snaps the menu to the left edge without animation and rechecks the
     * height.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updatePosition(false);
    }
}
