/*
 * Final class with no declared members beyond its default constructor.
 */
package app.login;

public final class LoginConfigCompanion {
}
