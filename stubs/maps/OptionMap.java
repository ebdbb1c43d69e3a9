// Stand-in for a client library's map of API options: only what this project calls.
package maps;

import java.util.HashMap;

public class OptionMap extends HashMap<Object, Object> {
}
