/*
 * A single shared Marker instance that holds no state of its own.
 */
package app.continuation;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
