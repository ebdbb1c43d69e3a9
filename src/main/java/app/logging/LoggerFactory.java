/*
 * Builds a new Logger around the given LoggerInit on every call.
 */
package app.logging;

import app.login.LoggerInit;

public final class LoggerFactory {
    public static Logger create(LoggerInit init) {
        return new Logger(init);
    }
}
