/*
 * Keeps the LoggerInit it was built with in a public final field.
 */
package app.logging;

import app.login.LoggerInit;

public final class Logger {
    public final LoggerInit init;

    public Logger(LoggerInit init) {
        this.init = init;
    }
}
