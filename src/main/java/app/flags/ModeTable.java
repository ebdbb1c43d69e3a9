/*
 * Maps indexes 0 to 7 onto values 1 to 8, for example 6 to 3 and 2 to 4, in an array sized by
 * EnumValues.of(8).
 */
package app.flags;

import app.util.EnumValues;

public abstract class ModeTable {
    public static final int[] mapping;

    static {
        // With fewer than eight entries the stores below throw during class initialization; slots
        // past index 7 stay 0.
        int[] table = new int[EnumValues.of(8).length];
        table[0] = 1;
        table[1] = 2;
        table[6] = 3;
        table[2] = 4;
        table[3] = 5;
        table[4] = 6;
        table[5] = 7;
        table[7] = 8;
        mapping = table;
    }
}
