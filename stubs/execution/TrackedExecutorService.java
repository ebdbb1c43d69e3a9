// Stand-in for a library's executor wrapper: only what this project calls.
package execution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

// Extends ForkJoinPool only so javac accepts ahYL08B's "!= ForkJoinPool.commonPool()" (unrelated classes are incomparable).
public class TrackedExecutorService extends ForkJoinPool {
    public final ExecutorService delegate;

    public TrackedExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
