// Stand-in for a dependency-injection library's value source: only what this project calls.
package inject;

public interface ValueSource {
    Object provide();
}
