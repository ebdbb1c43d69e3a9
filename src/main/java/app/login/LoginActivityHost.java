/*
 * Lets login code reach an Activity and hand back a result code together with its Intent.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

public interface LoginActivityHost {
    Activity getActivity();

    void deliverResult(int code, Intent intent);
}
