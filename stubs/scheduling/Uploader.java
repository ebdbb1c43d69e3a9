// Stand-in for an upload library's uploader: only what this project calls.
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import clocks.Clock;
import guard.SynchronizationGuard;
import registry.BackendRegistry;
import store.EventStore;
import store.MetricsStore;

public final class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final Clock firstClock;
    public final Clock secondClock;
    public final MetricsStore metricsStore;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler,
            Executor executor, SynchronizationGuard guard, Clock firstClock, Clock secondClock, MetricsStore metricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
        this.metricsStore = metricsStore;
    }
}
