/*
 * A Runnable that puts a sliding pane's child back to no layer type and reapplies the child's dim
 * paint, then removes itself from the layout's list of posted runnables.
 */
package app.slidingpane;

import android.graphics.Paint;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import viewsupport.ViewPaintHelper;

public final class LayerResetTask implements Runnable {

    public final SlidingPaneLayout slidingPaneLayout;

    public final View pane;

    public LayerResetTask(SlidingPaneLayout slidingPaneLayout, View pane) {
        this.slidingPaneLayout = slidingPaneLayout;
        this.pane = pane;
    }

    @Override
    public final void run() {
        View view = this.pane;

        // A pane that has left the layout in the meantime is not touched, but the task still
        // unregisters itself below.
        if (view.getParent() == this.slidingPaneLayout) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);

            Paint paint = ((SlidingPaneLayout.LayoutParams) view.getLayoutParams()).dimPaint;
            ViewPaintHelper.setLayerPaint(view, paint);
        }

        // This runs on both paths, so a finished task never stays in the layout's list.
        this.slidingPaneLayout.mPostedRunnables.remove(this);
    }
}
