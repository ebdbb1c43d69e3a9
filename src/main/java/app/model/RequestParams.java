/*
 * Carries a string key together with a raw, untyped HashMap of parameters.
 */
package app.model;

import java.util.HashMap;

public final class RequestParams {
    public String key;
    public HashMap params;
}
