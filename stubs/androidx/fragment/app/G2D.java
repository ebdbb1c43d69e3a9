// Stand-in for a library's hosting activity: only what this project calls.
package androidx.fragment.app;

import android.app.Activity;

public class G2D extends Activity {
}
