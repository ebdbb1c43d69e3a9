/*
 * Exposes one shared LoggerInit instance, created when the class loads.
 */
package app.login;

public final class LoggerInit {
    public static final LoggerInit INSTANCE = new LoggerInit();
}
