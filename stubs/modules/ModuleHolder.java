// Stand-in for a dependency-injection library's module holder: only what this project calls.
package modules;

public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
