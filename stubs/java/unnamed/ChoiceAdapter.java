// Stands in for androidx.appcompat.app.AlertController.CheckedItemAdapter.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;

/** The items of a choice list; ids are positions. */
public final class ChoiceAdapter extends ArrayAdapter<Object> {
    public ChoiceAdapter(Context context, int layout, int textViewId, Object[] items) {
        // A null items array gives an empty, growable list here; ArrayAdapter throws on null, and
        // its array-backed list cannot add.
        super(context, layout, textViewId, items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items)));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
