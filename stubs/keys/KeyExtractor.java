// Stand-in for a library's key extractor: only what this project calls.
package keys;

import java.util.function.Function;

public interface KeyExtractor<T, K> extends Function<T, K> {
}
