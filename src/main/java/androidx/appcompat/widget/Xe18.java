/*
 * Animation listener whose mode is fixed by the constructor used: mode 0 gets an owner and a
 * target visibility, and mode 1 gets an animation set whose listener it notifies. In mode 1 both
 * mutable fields track one run of the set and are reset once every animator has ended.
 */
package androidx.appcompat.widget;

import android.view.View;

// Mode 0 shows a view and sets its final visibility unless cancelled;
// mode 1 reports the start and the end of a whole animation set.
public final class Xe18 extends animation.ListenerAdapterBase {
    /**
     * Target visibility in mode 0; in mode 1, how many animators of the set have ended so far in
     * this run.
     */
    public int FZgnZf;
    public final int AQgGzn4lD1;
    public final Object dPJOlvtUK;
    /**
     * Mode 0: set by a cancel so the final visibility is skipped. Mode 1: set once the start has
     * been reported.
     */
    public boolean NeNeMn;

    public Xe18(Ho8DKsCb owner, int visibility) {
        this.AQgGzn4lD1 = 0;
        this.dPJOlvtUK = owner;
        this.FZgnZf = visibility;
        this.NeNeMn = false;
    }

    @Override
    public final void onStart() {
        switch (this.AQgGzn4lD1) {
            case 0:
                ((Ho8DKsCb) this.dPJOlvtUK).kg9V0Hg5dT.setVisibility(View.VISIBLE);
                break;
            default:
                // Repeated starts within one run report the start to the set's listener only once.
                if (!this.NeNeMn) {
                    this.NeNeMn = true;
                    callbacks.AnimationCallback callback = ((choreography.AnimationSet) this.dPJOlvtUK).listener;
                    if (callback != null) {
                        callback.onStart();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onCancel(View view) {
        switch (this.AQgGzn4lD1) {
            case 0:
                this.NeNeMn = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.AQgGzn4lD1) {
            case 0:
                if (!this.NeNeMn) {
                    ((Ho8DKsCb) this.dPJOlvtUK).kg9V0Hg5dT.setVisibility(this.FZgnZf);
                    return;
                }
                return;
            default:
                this.FZgnZf++;
                choreography.AnimationSet animationSet = (choreography.AnimationSet) this.dPJOlvtUK;
                // Example: with three animators the count goes 1, 2, 3, and only the third end
                // reports the set's end, clears both fields and marks the set as not running.
                if (this.FZgnZf == animationSet.animators.size()) {
                    callbacks.AnimationCallback callback = animationSet.listener;
                    if (callback != null) {
                        callback.onEnd();
                    }
                    this.FZgnZf = 0;
                    this.NeNeMn = false;
                    animationSet.running = false;
                    return;
                }
                return;
        }
    }

    public Xe18(choreography.AnimationSet animationSet) {
        this.AQgGzn4lD1 = 1;
        this.dPJOlvtUK = animationSet;
        this.NeNeMn = false;
        this.FZgnZf = 0;
    }
}
