/*
 * Exposes one shared LoginConfigCompanion and a Logger, both created once when the class is
 * initialized.
 */
package app.login;

import app.logging.Logger;
import app.logging.LoggerFactory;

public final class LoginConfig extends LoginConfigBase {
    public static final LoginConfigCompanion instance = new LoginConfigCompanion();
    public static final Logger logger = LoggerFactory.create(LoggerInit.INSTANCE);
}
