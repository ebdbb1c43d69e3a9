// Stand-in for a dependency-injection library's holder of the app context: only what this project calls.
package appctx;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
