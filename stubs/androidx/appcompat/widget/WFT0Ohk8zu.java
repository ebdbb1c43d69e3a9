// Stand-in for the AppCompat library's tint info: only the members this project calls.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class WFT0Ohk8zu {
    public ColorStateList FZgnZf;
    public PorterDuff.Mode dPJOlvtUK;
    /** Whether FZgnZf is set. */
    public boolean NeNeMn;
    /** Whether dPJOlvtUK is set. */
    public boolean AQgGzn4lD1;
}
