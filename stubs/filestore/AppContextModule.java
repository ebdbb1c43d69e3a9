// Stand-in for a file-store library's module that carries the app context: only what this project calls.
package filestore;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
