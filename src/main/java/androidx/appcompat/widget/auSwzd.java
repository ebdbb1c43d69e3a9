/*
 * Observer bound to an ActivityChooserView and a kind. It handles change and invalidation events
 * by calling the superclass and then, depending on the kind, the view's adapter.
 */
package androidx.appcompat.widget;

import android.database.DataSetObserver;

public final class auSwzd extends DataSetObserver {
    public final int kg9V0Hg5dT;
    public final ActivityChooserView ofFk;

    public auSwzd(ActivityChooserView activityChooserView, int kind) {
        this.kg9V0Hg5dT = kind;
        this.ofFk = activityChooserView;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // Kind 0 forwards both changes and invalidations to the adapter. Other kinds forward
        // neither and only call the superclass.
        switch (this.kg9V0Hg5dT) {
            case 0:
                super.onChanged();
                this.ofFk.AQgGzn4lD1.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                // Nothing is forwarded, but getClass still dereferences the adapter, so a null
                // adapter throws NullPointerException here as in kind 0.
                this.ofFk.AQgGzn4lD1.getClass();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public void onInvalidated() {
        switch (this.kg9V0Hg5dT) {
            case 0:
                super.onInvalidated();
                this.ofFk.AQgGzn4lD1.notifyDataSetInvalidated();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
