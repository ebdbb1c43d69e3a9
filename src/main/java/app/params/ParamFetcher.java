/*
 * Declares a single fetch of parameters by key and argument; the argument has no @NotNull mark,
 * and the fetch may throw FetchException.
 */
package app.params;

import org.jetbrains.annotations.NotNull;

import app.fetch.FetchException;

public interface ParamFetcher {
    Object fetchParams(@NotNull String key, String argument, @NotNull ma.cwSTb5yZT continuation) throws FetchException;
}
