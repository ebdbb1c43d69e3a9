// Stand-in for a dependency-injection library's instance factory: only what this project calls.
package supply;

public interface InstanceFactory {
    Object get();
}
