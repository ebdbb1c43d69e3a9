// Stand-in for an upload library's synchronization guard: only the type is used here.
package guard;

public interface SynchronizationGuard {
}
