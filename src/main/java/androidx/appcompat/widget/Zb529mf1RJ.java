package androidx.appcompat.widget;

import android.content.res.Resources;

public abstract class Zb529mf1RJ extends Resources {
    public static final int kg9V0Hg5dT = 0;

    /**
     * Protected on an abstract class, so only subclasses can create instances.
     */
    protected Zb529mf1RJ() {
        super(null);
    }
}
