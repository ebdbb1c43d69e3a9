/*
 * Builds arrays whose entries equal their indexes: of(3) gives {0, 1, 2}, and of(0) gives an empty
 * array.
 */
package app.util;

public final class EnumValues {
    /** The ordinals 0 to count - 1. */
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
