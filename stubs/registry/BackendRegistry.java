// Stand-in for an upload library's backend registry: only the type is used here.
package registry;

public interface BackendRegistry {
}
