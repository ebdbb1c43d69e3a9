/*
 * Holds seven untyped slots and a kind, with the meaning of each slot set by the constructor that
 * filled it. The context constructor makes kind 0 and fills the slots with a tooltip view, its
 * message text, window layout params and scratch geometry. The set constructor makes kind 1 and
 * stores client settings with defaults for null arguments. The general constructor takes the kind
 * as an argument and stores providers that get() and provide() resolve into a new uploader, file
 * store or store manager on each call.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.appsflyer.R;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Kind 0 holds tooltip window state, kind 1 holds client settings,
// the other kinds build objects from the held providers.
public final class ZefuG1Iw implements inject.ValueSource, supply.InstanceFactory {
    public final Object tmcTg1SXK;
    public final Object NeNeMn;
    public final Object FZgnZf;
    public final Object dPJOlvtUK;
    public final Object DIVid;
    public final Object gzaVj;
    /**
     * The only slot that is not final; kind 0 puts a two-int array here and the general
     * constructor the last provider.
     */
    public Object Qa;
    public final int AQgGzn4lD1;

    /**
     * Slots are filled in argument order, so callers must pass providers in the order get() and
     * provide() cast them.
     */
    public ZefuG1Iw(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.AQgGzn4lD1 = i;
        this.NeNeMn = obj;
        this.FZgnZf = obj2;
        this.dPJOlvtUK = obj3;
        this.DIVid = obj4;
        this.tmcTg1SXK = obj5;
        this.gzaVj = obj6;
        this.Qa = obj7;
    }

    @Override // supply.InstanceFactory
    public Object get() {
        // get() does not read the kind; every slot must hold the type it is cast to here or a
        // ClassCastException follows. Each call asks every provider again and builds a new
        // uploader.
        Context context = (Context) ((appctx.ContextHolder) this.NeNeMn).value;
        registry.BackendRegistry backendRegistry = (registry.BackendRegistry) ((providers.ProviderHandle) this.FZgnZf).get();
        store.EventStore eventStore = (store.EventStore) ((providers.ProviderHandle) this.dPJOlvtUK).get();
        scheduling.WorkScheduler workScheduler = (scheduling.WorkScheduler) ((factories.SchedulerFactory) this.DIVid).get();
        Executor executor = (Executor) ((providers.ProviderHandle) this.tmcTg1SXK).get();
        guard.SynchronizationGuard synchronizationGuard = (guard.SynchronizationGuard) ((providers.ProviderHandle) this.gzaVj).get();
        // Both clocks are created fresh for each uploader rather than taken from a provider.
        clocks.Clock firstClock = new clocks.Clock(13);
        clocks.Clock secondClock = new clocks.Clock(12);
        store.MetricsStore metricsStore = (store.MetricsStore) ((providers.ProviderHandle) this.Qa).get();
        return new scheduling.Uploader(context, backendRegistry, eventStore, workScheduler, executor, synchronizationGuard, firstClock, secondClock, metricsStore);
    }

    @Override // inject.ValueSource
    public Object provide() {
        // Kind 2 builds a file store and every other kind a store manager; in both, values are
        // fetched in slot order before anything is built.
        switch (this.AQgGzn4lD1) {
            case 2: {
                String folderName = (String) ((inject.ValueSource) this.NeNeMn).provide();
                filestore.StoreConfig storeConfig = (filestore.StoreConfig) ((filestore.ConfigProvider) this.FZgnZf).provide();
                filestore.StoreSerializer storeSerializer = (filestore.StoreSerializer) ((inject.ValueSource) this.dPJOlvtUK).provide();
                Context context = ((filestore.AppContextModule) ((modules.ModuleHolder) this.DIVid).module).context;
                filestore.StoreLogger storeLogger = (filestore.StoreLogger) ((inject.ValueSource) this.tmcTg1SXK).provide();
                inject.LazySource lazySource = inject.LazySource.of((inject.ValueSource) this.gzaVj);
                filestore.StoreClock storeClock = (filestore.StoreClock) ((inject.ValueSource) this.Qa).provide();
                // A null folder name puts the store directly in the app's external files
                // directory; a name such as "cache" makes it a subfolder of that directory.
                if (folderName != null) {
                    return new filestore.FileStore(new File(context.getExternalFilesDir(null), folderName), storeConfig, context, storeLogger, lazySource);
                }
                return new filestore.FileStore(context.getExternalFilesDir(null), storeConfig, context, storeLogger, lazySource);
            }
            default: {
                Object database = ((inject.ValueSource) this.NeNeMn).provide();
                // The second and fourth slots are wrapped as lazy sources instead of being
                // resolved now; the other five are provided at once.
                inject.LazySource configSource = inject.LazySource.of((filestore.ConfigProvider) this.FZgnZf);
                Object index = ((inject.ValueSource) this.dPJOlvtUK).provide();
                inject.LazySource lazySource = inject.LazySource.of((inject.ValueSource) this.DIVid);
                Object serializer = ((inject.ValueSource) this.tmcTg1SXK).provide();
                tasks.TaskRunner taskRunner = (tasks.TaskRunner) ((inject.ValueSource) this.gzaVj).provide();
                Object clock = ((inject.ValueSource) this.Qa).provide();
                return new filestore.StoreManager((filestore.StoreDatabase) database, configSource, (filestore.StoreIndex) index, lazySource, (filestore.StoreSerializer) serializer, taskRunner, (filestore.StoreClock) clock);
            }
        }
    }

    public ZefuG1Iw(Set set, maps.OptionMap optionMap, String str, String str2, signin.SignInConfig signInConfig) {
        this.AQgGzn4lD1 = 1;
        // A null set or map becomes an empty one, and a null sign-in config becomes the shared
        // default.
        this.NeNeMn = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.dPJOlvtUK = optionMap == null ? Collections.emptyMap() : optionMap;
        this.DIVid = str;
        this.tmcTg1SXK = str2;
        this.gzaVj = signInConfig == null ? signin.SignInConfig.DEFAULT : signInConfig;
        // The copy made here is wrapped read-only and kept in the second slot, apart from the
        // read-only view in the first.
        HashSet hashSet = new HashSet((Collection) this.NeNeMn);
        Iterator it = ((Map) this.dPJOlvtUK).values().iterator();
        // A map with any value ends construction with the exception the error factory builds from
        // the iterator, so only an empty map gets past this check.
        if (it.hasNext()) {
            throw errors.ErrorFactory.unexpectedEntry(it);
        }
        this.FZgnZf = Collections.unmodifiableSet(hashSet);
    }

    public ZefuG1Iw(Context context) {
        this.AQgGzn4lD1 = 0;
        // The layout params are filled in at the end: the tooltip window wraps its content and
        // takes no focus or touches.
        this.DIVid = new WindowManager.LayoutParams();
        // A rect and two two-element int arrays are made once per instance and kept in the final
        // slots.
        this.tmcTg1SXK = new Rect();
        this.gzaVj = new int[2];
        this.Qa = new int[2];
        this.NeNeMn = context;
        // Inflated with a null parent, so the tooltip root is attached to no view and its layout
        // params are not resolved against one.
        this.FZgnZf = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.dPJOlvtUK = (TextView) ((View) this.FZgnZf).findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.DIVid).setTitle(ZefuG1Iw.class.getSimpleName());
        ((WindowManager.LayoutParams) this.DIVid).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.DIVid).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams) this.DIVid).width = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.DIVid).height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.DIVid).format = PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams) this.DIVid).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) this.DIVid).flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }
}
