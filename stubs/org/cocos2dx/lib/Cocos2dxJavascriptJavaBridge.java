// Stand-in for the game engine's script side: logs each script and keeps it for a run to read.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Cocos2dxJavascriptJavaBridge {

    public static final List<String> scripts = new ArrayList<>();

    public static void evalString(String script) {
        // Logs and keeps the script instead of running it.
        Log.d("Cocos2dxJavascriptJavaBridge", script);
        scripts.add(script);
    }
}
