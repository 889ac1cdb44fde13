package it.dralelia.connect.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Spinner adapter for plain strings: each entry is shown in the text view textViewResourceId of the
 * given row layout, for both the closed spinner and its drop-down.
 */
public class BrandsAdapter extends ArrayAdapter<String> {

    public BrandsAdapter(@NonNull Context context, @LayoutRes int resource, @IdRes int textViewResourceId, @NonNull String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
