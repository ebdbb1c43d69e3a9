/*
 * Tests SlidingPaneLayout's accessibility handling and LayerResetTask. setUp adds three panes in
 * order: one dimmed through dimWhenOffset and a 0.5 slide offset, one marked not important for
 * accessibility, and one GONE. The tests check which panes reach the node tree and which of their
 * events pass. They also check what a posted layer reset does when its pane stays in the layout or
 * has moved to another parent.
 */
package app.slidingpane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingPaneAccessibilityTest {

    private final SlidingPaneLayout layout = new SlidingPaneLayout(RuntimeEnvironment.getApplication());
    private final View dimmedPane = new View(layout.getContext());
    private final View slidingPane = new View(layout.getContext());
    private final View hiddenPane = new View(layout.getContext());

    @Before
    public void setUp() {
        layout.addView(dimmedPane);
        layout.addView(slidingPane);
        layout.addView(hiddenPane);
        ((SlidingPaneLayout.LayoutParams) dimmedPane.getLayoutParams()).dimWhenOffset = true;
        layout.mSlideOffset = 0.5f;
        hiddenPane.setVisibility(View.GONE);
        slidingPane.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Test
    public void nodeListsOnlyUndimmedVisiblePanesUnderTheLayoutName() {
        AccessibilityNodeInfo node = layout.createAccessibilityNodeInfo();

        assertEquals(SlidingPaneLayout.class.getName(), node.getClassName());
        // Only the sliding pane is listed, and building the node is also expected to raise its
        // importance from NO to YES.
        assertEquals(1, node.getChildCount());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, slidingPane.getImportantForAccessibility());
    }

    @Test
    public void eventsOfDimmedPanesAreDropped() {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        // Events from the dimmed pane are dropped, while those from the undimmed pane go on.
        assertFalse(layout.onRequestSendAccessibilityEvent(dimmedPane, event));
        assertTrue(layout.onRequestSendAccessibilityEvent(slidingPane, event));

        layout.onInitializeAccessibilityEvent(event);
        assertEquals(SlidingPaneLayout.class.getName(), event.getClassName());
    }

    @Test
    public void layerResetClearsTheLayerAndLeavesThePendingList() {
        slidingPane.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        LayerResetTask task = new LayerResetTask(layout, slidingPane);
        // Registered first so the test can see run() take the task off mPostedRunnables.
        layout.mPostedRunnables.add(task);

        task.run();

        assertEquals(View.LAYER_TYPE_NONE, slidingPane.getLayerType());
        assertTrue(layout.mPostedRunnables.isEmpty());
    }

    @Test
    public void layerResetSkipsAPaneMovedToAnotherParent() {
        slidingPane.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        LayerResetTask task = new LayerResetTask(layout, slidingPane);
        layout.mPostedRunnables.add(task);
        // Once the pane has a new parent, the task is expected to leave the hardware layer alone
        // but still remove itself from the pending list.
        layout.removeView(slidingPane);
        new FrameLayout(layout.getContext()).addView(slidingPane);

        task.run();

        assertEquals(View.LAYER_TYPE_HARDWARE, slidingPane.getLayerType());
        assertTrue(layout.mPostedRunnables.isEmpty());
    }
}
