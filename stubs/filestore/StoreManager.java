// Stand-in for a file-store library's store manager: only what this project calls.
package filestore;

import inject.LazySource;
import tasks.TaskRunner;

public final class StoreManager {
    public final StoreDatabase database;
    public final LazySource configSource;
    public final StoreIndex index;
    public final LazySource lazySource;
    public final StoreSerializer serializer;
    public final TaskRunner taskRunner;
    public final StoreClock clock;

    public StoreManager(StoreDatabase database, LazySource configSource, StoreIndex index, LazySource lazySource,
            StoreSerializer serializer, TaskRunner taskRunner, StoreClock clock) {
        this.database = database;
        this.configSource = configSource;
        this.index = index;
        this.lazySource = lazySource;
        this.serializer = serializer;
        this.taskRunner = taskRunner;
        this.clock = clock;
    }
}
