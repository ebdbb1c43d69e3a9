/*
 * Declares methods that return or take text, a drawable and int values, take a list adapter, plus
 * dismiss() and one boolean query.
 */
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface XIWAOtYL {
    CharSequence AQgGzn4lD1();

    Drawable B0ka();

    int IZu6TEM2F();

    void NHNBB(CharSequence text);

    void VlJ(int value);

    void dPJOlvtUK(ListAdapter adapter);

    void dbz(int value);

    void dismiss();

    boolean kg9V0Hg5dT();

    void kgFFY(int value);

    int ofFk();

    void s78Dl0W(int first, int second);

    void u2xIukIw(Drawable drawable);
}
