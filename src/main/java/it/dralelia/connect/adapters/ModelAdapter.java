/*
 * An ArrayAdapter of Vehicle items that only forwards the context and layout resource.
 */
package it.dralelia.connect.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import it.dralelia.connect.entity.old.Vehicle;

public class ModelAdapter extends ArrayAdapter<Vehicle> {

    public ModelAdapter(Context context, int resource) {
        super(context, resource);
    }

}
