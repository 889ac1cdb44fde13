package it.dralelia.connect.ui.widgets.swipemenulistview;

/**
 * The menu a {@link SwipeMenuCreator} fills. Nothing in the app builds one yet, so it has no members.
 */
public class SwipeMenu {
}
