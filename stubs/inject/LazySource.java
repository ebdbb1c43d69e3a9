// Stand-in for a dependency-injection library's lazy wrapper: only what this project calls.
package inject;

/** Wraps a source without asking it; the source is asked once, on the first provide(). */
public final class LazySource implements ValueSource {
    public final ValueSource source;
    private boolean resolved;
    private Object value;

    private LazySource(ValueSource source) {
        this.source = source;
    }

    public static LazySource of(ValueSource source) {
        return new LazySource(source);
    }

    @Override
    public synchronized Object provide() {
        if (!resolved) {
            value = source.provide();
            resolved = true;
        }
        return value;
    }
}
