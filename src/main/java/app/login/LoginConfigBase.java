/*
 * Abstract class with no members, so it can be subclassed but never instantiated.
 */
package app.login;

public abstract class LoginConfigBase {
}
