// Stand-in for a dependency-injection library's provider: only what this project calls.
package providers;

public interface ProviderHandle extends supply.InstanceFactory {
}
