// Stand-in for a library's task runner: only the type is used here.
package tasks;

public interface TaskRunner {
}
