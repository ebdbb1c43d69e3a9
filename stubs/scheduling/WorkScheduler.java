// Stand-in for an upload library's work scheduler: only the type is used here.
package scheduling;

public interface WorkScheduler {
}
