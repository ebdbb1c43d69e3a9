// Stand-in for an upload library's metrics store: only the type is used here.
package store;

public interface MetricsStore {
}
