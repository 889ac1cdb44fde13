/*
 * Single-method callback that is handed a SwipeMenu instance to work on.
 */
package it.dralelia.connect.ui.widgets.swipemenulistview;

public interface SwipeMenuCreator {
    public void create(SwipeMenu menu);
}
