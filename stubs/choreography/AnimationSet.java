// Stand-in for the AppCompat library's set of view animators run together: only the members this project calls.
package choreography;

import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

import callbacks.AnimationCallback;

public class AnimationSet {
    public AnimationCallback listener;
    public final ArrayList<ViewPropertyAnimator> animators = new ArrayList<>();
    public boolean running;
}
