// Stand-in for a library's error helper: only what this project calls.
package errors;

import java.util.Iterator;

public final class ErrorFactory {
    /** The error for an entry that should not be there; it names the iterator's next entry. */
    public static RuntimeException unexpectedEntry(Iterator it) {
        return new IllegalArgumentException("unexpected entry: " + it.next());
    }
}
