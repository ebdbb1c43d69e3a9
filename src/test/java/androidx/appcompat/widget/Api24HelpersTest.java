/*
 * Robolectric tests for the static helpers of ahYL08B. The first test feeds each helper platform
 * objects and checks the result: the first locale of a parsed list, a priority queue built from a
 * key extractor and comparator, a content-URI trigger and delay on a JobInfo builder, a map
 * lookup, and two system-service checks. The other two tests cover shutdown. i3lL45QEB must wait
 * for a plain executor to terminate and return for the common pool. jEckd must reach the executor
 * inside a wrapper. An interrupted wait must stop the blocked task and leave the thread's
 * interrupt flag set.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserManager;

import java.util.Collections;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Api24HelpersTest {

    @Test
    public void helpersReachTheApi24Calls() {
        // dbz parses a comma-separated tag list; the test expects NeNeMn to give the first tag,
        // fr-FR, and BnXz to be false for this two-tag list.
        LocaleList locales = ahYL08B.dbz("fr-FR,en");
        assertEquals(Locale.FRANCE, ahYL08B.NeNeMn(locales));
        assertFalse(ahYL08B.BnXz(locales));

        // The key is string length and the comparator reverses the order, so lengths 2, 1 and 4
        // put "cccc" at the head.
        keys.KeyExtractor<String, Integer> length = String::length;
        common.EntryComparator<Integer> descending = (a, b) -> b - a;
        PriorityQueue queue = ahYL08B.FZgnZf(ahYL08B.AQgGzn4lD1(length, descending));
        Collections.addAll(queue, "bb", "a", "cccc");
        assertEquals("cccc", queue.poll());

        Uri uri = Uri.parse("content://media/images");
        // Job id 1 and a component are all the builder needs here; the helpers add a
        // descendant-notifying content URI trigger and a 5000 ms maximum delay, which the built
        // job must report back.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("pkg", "pkg.Job"));
        ahYL08B.yGMLpp(builder, ahYL08B.B0ka(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS));
        ahYL08B.JmDjhChE(builder, 5000);
        JobInfo job = builder.build();
        assertEquals(uri, job.getTriggerContentUris()[0].getUri());
        assertEquals(5000, job.getTriggerContentMaxDelay());

        // The lookup returns the value under that key, and null when the key is absent.
        assertEquals("id-1", ahYL08B.s78Dl0W(Collections.singletonMap("onesignal_id", "id-1")));
        assertNull(ahYL08B.s78Dl0W(Collections.emptyMap()));

        // Under Robolectric both system services exist, and both checks must answer true.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ahYL08B.ImX05jXg(context.getSystemService(NotificationManager.class)));
        assertTrue(ahYL08B.xaA(context.getSystemService(UserManager.class)));
    }

    @Test(timeout = 10000)
    public void shutdownWaitsForTheExecutorAndSkipsTheCommonPool() {
        // One queued no-op task gives the executor something to finish before it can terminate.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> { });

        // The common pool cannot be shut down, so this call only has to return within the timeout.
        ahYL08B.i3lL45QEB(executor);
        ahYL08B.i3lL45QEB(ForkJoinPool.commonPool());
        ExecutorService wrapped = Executors.newSingleThreadExecutor();
        wrapped.execute(() -> { });
        // jEckd receives the wrapper, but the assertion checks the inner executor, so the shutdown
        // must reach through TrackedExecutorService.
        ahYL08B.jEckd(new execution.TrackedExecutorService(wrapped));

        assertTrue(executor.isTerminated());
        assertTrue(wrapped.isTerminated());
        // No interrupt was raised here, so the helpers must not leave the flag set.
        assertFalse(Thread.currentThread().isInterrupted());
    }

    @Test(timeout = 10000)
    public void anInterruptedWaitStopsTheTasksAndKeepsTheInterrupt() throws Exception {
        // The task blocks forever on a fresh latch; waiting on started ensures it is running
        // before the interrupt.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CountDownLatch started = new CountDownLatch(1);
        executor.execute(() -> {
            started.countDown();
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException ignored) {
                // shutdownNow ends the task.
            }
        });
        started.await();

        // With the flag already set, the helper's wait is interrupted at once; the test expects it
        // then to stop the blocked task and set the flag again.
        Thread.currentThread().interrupt();
        ahYL08B.i3lL45QEB(executor);

        assertTrue(executor.isTerminated());
        // Thread.interrupted checks the flag and also clears it, so later tests on this thread
        // start clean.
        assertTrue(Thread.interrupted());
    }
}
