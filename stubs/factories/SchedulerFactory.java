// Stand-in for a library's scheduler factory: only what this project calls.
package factories;

public interface SchedulerFactory extends supply.InstanceFactory {
}
