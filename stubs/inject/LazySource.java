// Stand-in for a dependency-injection library's lazy wrapper: only what this project calls.
package inject;

/** Wraps a source without asking it. */
public final class LazySource {
    public final ValueSource source;

    private LazySource(ValueSource source) {
        this.source = source;
    }

    public static LazySource of(ValueSource source) {
        return new LazySource(source);
    }
}
