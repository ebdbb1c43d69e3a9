/*
 * Robolectric tests that read saved states from parcels through new Wt(kind). For kinds 0 to 2 and
 * 4 to 6, and 9, the test expects the read state and the newArray component type to be the TYPES
 * entry for that kind, and a write-then-read round trip to keep both the class and the super
 * state. Kind 3 is expected to give back the shared empty state for a null super state and to
 * throw for any other. c5oPw2 must keep its flag across a parcel and read exactly the bytes it
 * wrote.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {

    /**
     * Indexed by kind. The null slot is kind 3, which has its own tests, and kind 9 maps to the
     * last entry through Math.min(kind, 6).
     */
    private static final Class<?>[] TYPES = {ml2dGoXnPJ.class, Cg0QlXE.class, common.ParcelState.class, null,
            layout.LayoutState.class, records.ParcelRecord.class, container.ContainerState.class};

    /**
     * Writes the super state as a parcelable, then rewinds so the read starts at the beginning.
     */
    private static Parcel parcelWithSuperState(android.os.Parcelable superState) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(superState, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eachKindBuildsItsStateAndArraysAndReadsBackWhatItWrites() {
        Bundle superState = new Bundle();
        superState.putString("key", "value");
        for (int kind : new int[] {0, 1, 2, 4, 5, 6, 9}) {
            Wt creator = new Wt(kind);
            Class<?> type = TYPES[Math.min(kind, 6)];
            // The class-loader overload is used here and the plain one in the round trip, so both
            // overloads are exercised.
            AbsSavedState state = (AbsSavedState) creator.createFromParcel(parcelWithSuperState(superState), getClass().getClassLoader());
            assertSame(type, state.getClass());
            assertSame(type, creator.newArray(2).getClass().getComponentType());

            // The second read must find the same class and the super state's key, so what is
            // written and what is read must share one layout.
            Parcel written = Parcel.obtain();
            state.writeToParcel(written, 0);
            written.setDataPosition(0);
            AbsSavedState again = (AbsSavedState) creator.createFromParcel(written);
            assertSame(type, again.getClass());
            assertEquals("value", ((Bundle) again.getSuperState()).getString("key"));
        }
    }

    @Test
    public void kind3GivesTheSharedEmptyStateForANullSuperState() {
        Parcel parcel = Parcel.obtain();
        // The shared empty state is written and read back, and kind 3 must return that same
        // instance.
        saved.StateBase.EMPTY_STATE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertSame(saved.StateBase.EMPTY_STATE, new Wt(3).createFromParcel(parcel));
        assertTrue(new Wt(3).newArray(1) instanceof saved.StateBase[]);
    }

    @Test
    public void kind3ThrowsForANonNullSuperState() {
        // Both overloads must refuse a non-null super state with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new Wt(3).createFromParcel(parcelWithSuperState(new Bundle())));
        assertThrows(IllegalStateException.class, () -> new Wt(3).createFromParcel(parcelWithSuperState(new Bundle()), null));
    }

    @Test
    public void c5oPw2KeepsItsFlagAcrossAParcel() {
        c5oPw2 state = new c5oPw2(AbsSavedState.EMPTY_STATE);
        state.AQgGzn4lD1 = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        c5oPw2 read = c5oPw2.CREATOR.createFromParcel(parcel);

        assertTrue(read.AQgGzn4lD1);
        // Position equal to size after the read shows it consumed exactly the bytes written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
