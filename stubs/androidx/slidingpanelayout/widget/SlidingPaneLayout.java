// Stand-in for the sliding pane layout library's SlidingPaneLayout: only the members this project calls.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.slidingpane.SlidingPaneAccessibilityDelegate;

public class SlidingPaneLayout extends FrameLayout {
    /** Layer resets posted and not yet run. */
    public final ArrayList<Runnable> mPostedRunnables = new ArrayList<>();
    /** How far the sliding pane has moved over the others: 0 open, 1 covering. */
    public float mSlideOffset;

    public SlidingPaneLayout(Context context) {
        super(context);
        setAccessibilityDelegate(new SlidingPaneAccessibilityDelegate(this));
    }

    /** A pane is dimmed when it dims on offset and the sliding pane has moved over it. */
    public boolean isDimmed(View child) {
        // Skips the library's check that the panes can slide at all, so panes that fit side by
        // side still count as dimmed here.
        return child != null && ((LayoutParams) child.getLayoutParams()).dimWhenOffset && mSlideOffset > 0;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean dimWhenOffset;
        /** The paint the pane's layer is drawn with while dimmed. */
        public Paint dimPaint;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
