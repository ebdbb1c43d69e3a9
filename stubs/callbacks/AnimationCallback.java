// Stand-in for the core library's listener of a whole animation set: only the members this project calls.
package callbacks;

public interface AnimationCallback {
    void onStart();

    void onEnd();
}
