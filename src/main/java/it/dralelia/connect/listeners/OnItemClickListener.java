/*
 * Click listener that also receives a clicked item's string value.
 */
package it.dralelia.connect.listeners;

import android.view.View;

public interface OnItemClickListener extends View.OnClickListener{
    void onItemClicked(String value);
}
