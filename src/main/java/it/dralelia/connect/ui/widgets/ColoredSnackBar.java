/*
 * Recolors an existing Material Snackbar in place: each public method picks one app color resource
 * for the background and white for the message and action text, then hands the same Snackbar back
 * so the call can be chained straight into show().
 */
package it.dralelia.connect.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.Utils;

public class ColoredSnackBar {

    /**
     * Color resource ids, not color values; they are resolved against a Context only when a
     * snackbar is colored.
     */
    private static final int blue = R.color.DriverStyle_blue_d_pangramma;
    private static final int orange = R.color.DriverStyle_orange_pangramma;
    private static final int red = R.color.red;
    private static final int green = R.color.green;

    //region Public API

    /**
     * Info snackbar (blue)
     */
    public static Snackbar info(Context context, Snackbar snackbar) {
        return colorSnackBar(context, snackbar, blue, Color.WHITE, Color.WHITE);
    }

    /**
     * Warning snackbar (Orange)
     */
    public static Snackbar warning(Context context, Snackbar snackbar) {
        return colorSnackBar(context, snackbar, orange, Color.WHITE, Color.WHITE);
    }

    /**
     * Alert snackbar (red)
     */
    public static Snackbar alert(Context context, Snackbar snackbar) {
        return colorSnackBar(context, snackbar, red, Color.WHITE, Color.WHITE);
    }

    /**
     * Confirm snackbar (green)
     */
    public static Snackbar confirm(Context context, Snackbar snackbar) {
        return colorSnackBar(context, snackbar, green, Color.WHITE, Color.WHITE);
    }

    //endregion

    //region Private API

    private static Snackbar colorSnackBar(Context context, Snackbar snackbar, int colorId, int textColorId, int actionTextColorId) {
        // A null snackbar yields a null view, so the whole styling block is skipped and null is
        // returned unchanged.
        View snackBarView= getSnackBarLayout(snackbar);
        if (snackBarView != null) {
            snackBarView.setBackgroundColor(Utils.getColor(context, colorId));
            ((TextView) snackBarView.findViewById(R.id.snackbar_text)).setTextColor(textColorId);
            // The text and action colors arrive as final color values such as Color.WHITE and are
            // applied as given, while only the background goes through Utils.getColor.
            snackbar.setActionTextColor(actionTextColorId);
        }
        return snackbar;
    }

    private static View getSnackBarLayout(Snackbar snackbar) {
        if (snackbar != null) {
            return snackbar.getView();
        }
        return null;
    }

    //endregion
}
