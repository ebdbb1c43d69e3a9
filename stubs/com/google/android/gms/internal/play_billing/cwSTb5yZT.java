// Stand-in for a library's collection type: only what this project calls.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractCollection;

public abstract class cwSTb5yZT<E> extends AbstractCollection<E> {
}
