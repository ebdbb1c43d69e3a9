// Stand-in for a client library's sign-in settings: only what this project calls.
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
