/*
 * Robolectric tests for ZefuG1Iw, whose constructors build different things. The context-only
 * constructor makes a tooltip view and its window parameters. The five-argument one holds sign-in
 * settings. The eight-argument one chooses by its last argument: a FileStore for 2, a StoreManager
 * for other values, and, through get, a fresh Uploader. The asked counter is bumped by every
 * ValueSource that source makes, so each test can check how many providers were actually resolved
 * and which ones were left lazy.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import filestore.AppContextModule;
import filestore.FileStore;
import filestore.StoreManager;
import inject.ValueSource;
import modules.ModuleHolder;
import providers.ProviderHandle;
import scheduling.Uploader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test starts counting from 0.
     */
    private int asked;

    /**
     * Each provide call counts once, which tells the tests how many sources were read.
     */
    private ValueSource source(Object value) {
        return () -> {
            asked++;
            return value;
        };
    }

    /**
     * Five of the arguments go through source; the config provider and module holder are not
     * counted, and the final 2 selects the file-store build.
     */
    private ZefuG1Iw fileStoreBuilder(String name) {
        return new ZefuG1Iw(source(name), (filestore.ConfigProvider) () -> new filestore.StoreConfig() {},
                source(new filestore.StoreSerializer() {}), new ModuleHolder(new AppContextModule(context)),
                source(new filestore.StoreLogger() {}), source("lazy"), source(new filestore.StoreClock() {}), 2);
    }

    @Test
    public void kind0InflatesTheTooltipAndSetsItsWindowParameters() {
        ZefuG1Iw tooltip = new ZefuG1Iw(context);

        // The message TextView must sit inside the inflated layout held in FZgnZf and carry the
        // message id.
        assertSame(tooltip.FZgnZf, ((TextView) tooltip.dPJOlvtUK).getRootView());
        assertEquals(com.appsflyer.R.id.message, ((TextView) tooltip.dPJOlvtUK).getId());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) tooltip.DIVid;
        assertEquals(24, params.flags);
        assertEquals(context.getPackageName(), params.packageName);
        assertEquals(com.appsflyer.R.style.Animation_AppCompat_Tooltip, params.windowAnimations);
    }

    @Test
    public void kind1FillsDefaultsAndKeepsItsOwnCopyOfTheSet() {
        // All-null arguments fall back to an empty set, an empty map and SignInConfig.DEFAULT.
        ZefuG1Iw empty = new ZefuG1Iw(null, null, null, null, null);
        assertEquals(Collections.emptySet(), empty.FZgnZf);
        assertEquals(Collections.emptyMap(), empty.dPJOlvtUK);
        assertSame(signin.SignInConfig.DEFAULT, empty.gzaVj);

        // Adding to the caller's set after construction must not show up, and the stored set must
        // reject changes, so the constructor keeps its own unmodifiable copy.
        Set<String> scopes = new HashSet<>(Collections.singleton("email"));
        ZefuG1Iw settings = new ZefuG1Iw(scopes, new maps.OptionMap(), "account", "package", null);
        scopes.add("profile");
        assertEquals(Collections.singleton("email"), settings.FZgnZf);
        assertThrows(UnsupportedOperationException.class, () -> ((Set) settings.FZgnZf).add("x"));
    }

    @Test
    public void kind1ThrowsForANonEmptyOptionMap() {
        // A map with any entry is refused, and the exception message must name the offending
        // value.
        maps.OptionMap options = new maps.OptionMap();
        options.put("api", "unexpected-option");

        RuntimeException e = assertThrows(RuntimeException.class, () -> new ZefuG1Iw(null, options, null, null, null));
        assertTrue(e.getMessage().contains("unexpected-option"));
    }

    @Test
    public void kind2PutsTheStoreInTheNamedFolderOrTheExternalFilesDir() {
        // Asked reaches 4 because name, serializer, logger and clock are read during provide,
        // while the lazy source is not read until the store asks for it.
        FileStore store = (FileStore) fileStoreBuilder("events").provide();

        // A name gives a subfolder of the external files dir; with a null name the store uses that
        // dir itself.
        assertEquals(new File(context.getExternalFilesDir(null), "events"), store.dir);
        assertSame(context, store.context);
        assertEquals(4, asked);
        // Reading through the store's lazy source reaches the provider passed in.
        assertEquals("lazy", store.lazySource.source.provide());
        assertEquals(context.getExternalFilesDir(null), ((FileStore) fileStoreBuilder(null).provide()).dir);
    }

    @Test
    public void otherKindsBuildAStoreManagerWithLazyConfigAndIndexSource() {
        filestore.StoreDatabase database = new filestore.StoreDatabase() {};
        tasks.TaskRunner runner = new tasks.TaskRunner() {};
        // The config provider throws if it is called, so provide must leave the config unresolved;
        // asked 5 means one of the six counted sources is also held unread.
        ZefuG1Iw builder = new ZefuG1Iw(source(database), (filestore.ConfigProvider) () -> {
            throw new AssertionError("config resolved early");
        }, source(new filestore.StoreIndex() {}), source("index-source"), source(new filestore.StoreSerializer() {}),
                source(runner), source(new filestore.StoreClock() {}), 7);

        StoreManager manager = (StoreManager) builder.provide();

        assertSame(database, manager.database);
        assertSame(runner, manager.taskRunner);
        assertEquals(5, asked);
    }

    @Test
    public void getBuildsANewUploaderFromItsProvidersEachCall() {
        // Executor that runs each task on the calling thread.
        Executor executor = Runnable::run;
        // Counts its calls, so the test sees one registry lookup per get.
        ProviderHandle registry = () -> {
            asked++;
            return new registry.BackendRegistry() {};
        };
        ZefuG1Iw factory = new ZefuG1Iw(new appctx.ContextHolder(context), registry, (ProviderHandle) () -> null,
                (factories.SchedulerFactory) () -> null, (ProviderHandle) () -> executor, (ProviderHandle) () -> null,
                (ProviderHandle) () -> null, 0);

        // Two calls give two uploaders with different registries and asked at 2, so nothing is
        // cached between calls, while the context and executor pass through unchanged.
        Uploader first = (Uploader) factory.get();
        Uploader second = (Uploader) factory.get();

        assertNotSame(first, second);
        assertNotSame(first.backendRegistry, second.backendRegistry);
        assertSame(context, first.context);
        assertSame(executor, second.executor);
        assertEquals(2, asked);
    }
}
