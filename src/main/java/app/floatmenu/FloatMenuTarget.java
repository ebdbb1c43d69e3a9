/*
 * Empty marker interface; FloatMenuClickListener casts a menu's target of this type to
 * FloatMenuBinding.
 */
package app.floatmenu;

public interface FloatMenuTarget {
}
