/*
 * Empty interface that declares no methods for implementers to supply.
 */
package app.login;

public interface LoginOptions {
}
