/*
 * Static helper that passes script text unchanged to the cocos2d-x JavaScript bridge's evalString.
 */
package org.cocos2dx.game.util;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public final class NativeUtil {

    /**
     * Hands the script to the game engine's script side.
     */
    public static void callJs(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
