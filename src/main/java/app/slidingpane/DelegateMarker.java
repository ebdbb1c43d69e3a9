/*
 * An empty interface that declares no methods, so implementers gain no behavior.
 */
package app.slidingpane;

public interface DelegateMarker {
}
