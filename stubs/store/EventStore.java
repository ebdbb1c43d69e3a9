// Stand-in for an upload library's event store: only the type is used here.
package store;

public interface EventStore {
}
