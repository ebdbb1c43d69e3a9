/*
 * Declares an interface that has no methods or constants.
 */
package androidx.appcompat.widget;

public interface ZIzkIJncB {
}
