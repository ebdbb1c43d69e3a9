/*
 * Declares an empty abstract class with no members, so it can only be subclassed.
 */
package app.flags;

public abstract class AbstractFlags {
}
