/*
 * Groups static wrappers, most a single call, for locale lists, job content triggers, notification
 * builders, text locales, network callbacks and user or storage state. It also has two methods
 * that shut executors down and wait. None keeps state; each passes its arguments straight to the
 * wrapped call and returns its result.
 */
package androidx.appcompat.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.TextPaint;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Direct calls into APIs available from API level 24.
public abstract class ahYL08B {
    /**
     * Orders items by the key the extractor returns, compared with the given entry comparator.
     */
    public static Comparator AQgGzn4lD1(keys.KeyExtractor keyExtractor, common.EntryComparator entryComparator) {
        return Comparator.comparing(keyExtractor, entryComparator);
    }

    public static JobInfo.TriggerContentUri B0ka(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static boolean BnXz(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static void DIVid() {
    }

    /**
     * The queue starts at the default capacity and orders by the given comparator; a null
     * comparator means natural ordering.
     */
    public static PriorityQueue FZgnZf(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static String IZu6TEM2F(LocaleList localeList) {
        return localeList.toString();
    }

    public static boolean ImX05jXg(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static void JmDjhChE(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static Context NHNBB(Context context) {
        // The returned context reads and writes device-protected storage, which is usable before
        // the user unlocks the device.
        return context.createDeviceProtectedStorageContext();
    }

    public static Locale NeNeMn(LocaleList localeList) {
        // Index 0 is the top-priority locale of the list.
        return localeList.get(0);
    }

    public static void Qa(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static boolean TSpXBjmU(LocaleList localeList, Object other) {
        return localeList.equals(other);
    }

    /**
     * Unchecked cast: an argument that is not a LocaleList throws ClassCastException, while null
     * passes through.
     */
    public static LocaleList VlJ(Object localeList) {
        return (LocaleList) localeList;
    }

    public static void YyBYzkf(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    /**
     * The spliterator also reports SIZED and SUBSIZED, taking its size from the collection, and
     * declares ordered, non-null and immutable elements.
     */
    public static Spliterator dPJOlvtUK(com.google.android.gms.internal.play_billing.cwSTb5yZT collection) {
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    public static LocaleList dbz(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static LocaleList gwLyD() {
        return LocaleList.getDefault();
    }

    public static void gzaVj(Notification.Builder builder) {
        // Passing null clears any remote input history on the builder.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    // Shuts the executor down and waits for it to finish, restoring the interrupt flag if interrupted.
    public static void i3lL45QEB(ExecutorService executorService) {
        // On API levels above 23 the common ForkJoinPool is left running; on 23 and below, and for
        // every other executor, it is shut down.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day steps until termination. The first interrupt also calls
                // shutdownNow, later ones are absorbed while the loop keeps waiting, and the
                // thread's interrupt flag is set again after the loop.
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void jEckd(execution.TrackedExecutorService executorService) {
        // The tracked wrapper is shut down first, then the helper above waits on its delegate; an
        // already terminated delegate skips both.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executorService != ForkJoinPool.commonPool()) && !executorService.delegate.isTerminated()) {
            executorService.shutdown();
            i3lL45QEB(executorService.delegate);
        }
    }

    public static int kg9V0Hg5dT(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    public static LocaleList kgFFY(TextPaint textPaint) {
        return textPaint.getTextLocales();
    }

    public static int o48b(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }

    public static int ofFk(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static Object s78Dl0W(Map map) {
        // With a null default this returns null when the key is absent and otherwise the stored
        // value.
        return map.getOrDefault("onesignal_id", null);
    }

    public static void tmcTg1SXK(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static LocaleList u2xIukIw(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void uednQB8EA(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    /**
     * False while the user's credential-encrypted storage is still locked.
     */
    public static boolean xaA(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static void yGMLpp(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
