// Stand-in for the core library's view animator listener adapter: only the members this project calls.
package animation;

import android.view.View;

public class ListenerAdapterBase {
    public void onStart() {
    }

    public void onCancel(View view) {
    }

    public void onEnd() {
    }
}
