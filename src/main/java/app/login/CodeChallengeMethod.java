/*
 * Names the two code challenge methods, S256 and PLAIN, which carry no extra data.
 */
package app.login;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
