/*
 * An accessibility delegate for a SlidingPaneLayout that hides dimmed children from assistive
 * services. Event requests from dimmed children are dropped. Node info is built by letting the
 * platform delegate fill a copy of the node and copying chosen fields back. Class, source, parent
 * and the child list are then rewritten, so only undimmed, visible children appear. Events are
 * relabelled with the layout's class name.
 */
package app.slidingpane;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import accessibility.NodeInfoWrapper;
import viewsupport.AccessibilityDelegateBase;
import viewsupport.ViewHelper;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {

    public final SlidingPaneLayout slidingPaneLayout;

    /**
     * A scratch rect reused for each bounds copy, so no Rect is allocated per node-info pass. It
     * carries no meaning between calls.
     */
    public final Rect boundsRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout layout) {
        this.slidingPaneLayout = layout;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Returning false for a dimmed child drops its event before the platform delegate ever
        // sees it.
        return !this.slidingPaneLayout.isDimmed(child) && this.platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo node = info.nodeInfo;
        // The platform delegate fills a copy, not the real node. Only the fields copied below
        // carry over, and the child list is built here instead.
        AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(node);

        this.platformDelegate.onInitializeAccessibilityNodeInfo(host, superNode);

        Rect rect = this.boundsRect;

        // One rect can serve both copies because each getter overwrites it fully before the
        // matching setter reads it.
        superNode.getBoundsInParent(rect);
        node.setBoundsInParent(rect);

        superNode.getBoundsInScreen(rect);
        node.setBoundsInScreen(rect);

        node.setVisibleToUser(superNode.isVisibleToUser());

        node.setPackageName(superNode.getPackageName());
        node.setClassName(superNode.getClassName());
        node.setContentDescription(superNode.getContentDescription());

        node.setEnabled(superNode.isEnabled());
        node.setClickable(superNode.isClickable());

        node.setFocusable(superNode.isFocusable());
        node.setFocused(superNode.isFocused());

        node.setAccessibilityFocused(superNode.isAccessibilityFocused());
        node.setSelected(superNode.isSelected());

        node.setLongClickable(superNode.isLongClickable());

        node.addAction(superNode.getActions());
        node.setMovementGranularities(superNode.getMovementGranularities());

        // The copy is recycled only after every field has been read; touching superNode after this
        // would use a pooled object.
        superNode.recycle();

        // This replaces the class name copied from superNode above, so the node reports
        // SlidingPaneLayout.
        node.setClassName(SlidingPaneLayout.class.getName());
        node.setSource(host);

        ViewParent parent = ViewHelper.getParentForAccessibility(host);
        if (parent instanceof View) {
            node.setParent((View) parent);
        }

        SlidingPaneLayout layout = this.slidingPaneLayout;

        int childCount = layout.getChildCount();
        // Children are listed afresh on each call. For example, with three children where the
        // second is dimmed, only the first and third are added.
        for (int i = 0; i < childCount; i++) {
            View child = layout.getChildAt(i);

            // A child must be both undimmed and visible to be listed.
            if (!layout.isDimmed(child) &&
                    child.getVisibility() == View.VISIBLE) {
                // An added child is reported even if it had opted out.
                ViewHelper.setImportantForAccessibility(child, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                node.addChild(child);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // This is set after super so that the class name filled in there is replaced.
        event.setClassName(SlidingPaneLayout.class.getName());
    }
}
