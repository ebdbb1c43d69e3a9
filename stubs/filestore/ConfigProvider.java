// Stand-in for a file-store library's config provider: only what this project calls.
package filestore;

public interface ConfigProvider extends inject.ValueSource {
}
