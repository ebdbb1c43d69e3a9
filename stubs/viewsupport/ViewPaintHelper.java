// Stand-in for the core library's view layer-paint helper: only the members this project calls.
package viewsupport;

import android.graphics.Paint;
import android.view.View;

public final class ViewPaintHelper {
    public static void setLayerPaint(View view, Paint paint) {
        view.setLayerPaint(paint);
    }
}
