/*
 * Empty interface that declares no methods, usable only as a type.
 */
package app.login;

public interface DialogOwner {
}
