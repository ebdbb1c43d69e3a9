// Stand-in for the AppCompat library's toolbar wrapper: only the members this project calls.
package androidx.appcompat.widget;

import android.view.View;
import android.view.Window;

public class Ho8DKsCb {
    /** The toolbar view. */
    public final View kg9V0Hg5dT;
    /** The toolbar's title. */
    public CharSequence kgFFY;
    public Window.Callback s78Dl0W;
    /** Whether the toolbar's menu is ready, so its actions may go to the window callback. */
    public boolean IZu6TEM2F;

    public Ho8DKsCb(View toolbar) {
        this.kg9V0Hg5dT = toolbar;
    }
}
