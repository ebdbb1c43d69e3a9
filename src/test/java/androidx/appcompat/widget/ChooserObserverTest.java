/*
 * Robolectric test for two auSwzd observers, built in modes 0 and 1 and registered on one data-set
 * model, that forward to the adapter stored in ActivityChooserView's AQgGzn4lD1 field. Both
 * observers receive both events, yet the recorder on the adapter must hear exactly one changed and
 * then one invalidated. So between them, each event is passed on once, with neither mode repeating
 * the other's event.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooserObserverTest {

    @Test
    public void modelChangesAndInvalidationsReachTheAdapter() {
        ActivityChooserView view = new ActivityChooserView();
        view.AQgGzn4lD1 = new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1);
        List<String> heard = new ArrayList<>();
        view.AQgGzn4lD1.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                heard.add("changed");
            }

            @Override
            public void onInvalidated() {
                heard.add("invalidated");
            }
        });
        DataSetObservable model = new DataSetObservable();
        model.registerObserver(new auSwzd(view, 0));
        model.registerObserver(new auSwzd(view, 1));

        model.notifyChanged();
        model.notifyInvalidated();

        assertEquals(List.of("changed", "invalidated"), heard);
    }
}
