// Stand-in for a file-store library's store: only what this project calls.
package filestore;

import android.content.Context;

import java.io.File;

import inject.LazySource;

public final class FileStore {
    public final File dir;
    public final StoreConfig config;
    public final Context context;
    public final StoreLogger logger;
    public final LazySource lazySource;

    public FileStore(File dir, StoreConfig config, Context context, StoreLogger logger, LazySource lazySource) {
        this.dir = dir;
        this.config = config;
        this.context = context;
        this.logger = logger;
        this.lazySource = lazySource;
    }
}
