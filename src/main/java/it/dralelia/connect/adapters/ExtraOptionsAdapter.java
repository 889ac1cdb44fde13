/*
 * ArrayAdapter first builds both the closed spinner row and each drop-down row, then bindValue
 * overwrites the row's text view with the option's getValue(). The text view id given to the
 * constructor is kept for that lookup.
 */
package it.dralelia.connect.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import it.dralelia.connect.entity.VehicleExtraOptions;

/**
 * Spinner adapter for vehicle extra options. Rows show the option value, not the data class's
 * toString().
 */
public class ExtraOptionsAdapter extends ArrayAdapter<VehicleExtraOptions.ExtraOptions> {

    /**
     * The same id passed to the superclass; bindValue uses it to find the row's text view.
     */
    private final int textViewResourceId;

    public ExtraOptionsAdapter(@NonNull Context context, @LayoutRes int resource, @IdRes int textViewResourceId, @NonNull VehicleExtraOptions.ExtraOptions[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.textViewResourceId = textViewResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindValue(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindValue(position, super.getDropDownView(position, convertView, parent));
    }

    private View bindValue(int position, View view) {
        TextView textView = view.findViewById(textViewResourceId);
        VehicleExtraOptions.ExtraOptions option = getItem(position);
        // If the row lacks that text view or the item is null, the row is returned with whatever
        // text ArrayAdapter already set.
        if (textView != null && option != null) {
            textView.setText(option.getValue());
        }
        return view;
    }
}
