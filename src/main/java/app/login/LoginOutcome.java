/*
 * Lists the three login outcomes, each holding a lowercase string value.
 */
package app.login;

public enum LoginOutcome {
    SUCCESS("success"),
    CANCEL("cancel"),
    ERROR("error");
    
    public final String value;

    LoginOutcome(String value) {
        this.value = value;
    }
}
