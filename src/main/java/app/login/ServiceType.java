/*
 * Lists the two service types; toString returns the lowercase value, so INSTAGRAM prints as
 * instagram.
 */
package app.login;

public enum ServiceType {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");
    
    public final String value;

    ServiceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
