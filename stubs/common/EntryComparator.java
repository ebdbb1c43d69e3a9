// Stand-in for a library's comparator: only what this project calls.
package common;

import java.util.Comparator;

public interface EntryComparator<T> extends Comparator<T> {
}
