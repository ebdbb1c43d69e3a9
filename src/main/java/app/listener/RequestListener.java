/*
 * Empty interface that declares no methods for implementers to supply.
 */
package app.listener;

public interface RequestListener {
}
