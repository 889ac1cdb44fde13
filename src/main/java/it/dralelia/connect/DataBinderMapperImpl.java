/*
 * Resolves a layout resource id and the tag on an inflated root view to the matching binding
 * class, and maps tags back to layout ids and binding ids back to names. getDataBinder first
 * converts the resource id to a private code through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that code and compares the view's tag to the expected tag strings. getLayoutId and
 * convertBrIdToString read two static tables held in nested classes, each built on first use.
 * collectDependencies adds the base-adapters mapper from the data-binding library.
 */
package it.dralelia.connect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.databinding.ActivityAvailableSoonBindingImpl;
import it.dralelia.connect.databinding.ActivityBookingsBindingImpl;
import it.dralelia.connect.databinding.ActivityDispatchingStageStackBindingImpl;
import it.dralelia.connect.databinding.ActivityExtraBookingsBindingImpl;
import it.dralelia.connect.databinding.ActivityKmsBookingsBindingImpl;
import it.dralelia.connect.databinding.ActivityServiceMenuBindingImpl;
import it.dralelia.connect.databinding.ViewAvailableSoonGridItemBindingImpl;
import it.dralelia.connect.databinding.ViewBookingGridItemBindingImpl;
import it.dralelia.connect.databinding.ViewBookingGridItemBindingSw600dpImpl;
import it.dralelia.connect.databinding.ViewRideHelpItemBindingImpl;
import it.dralelia.connect.databinding.ViewServiceMenuGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to the generated bindings of this module.
 */

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Private codes for the ten layouts, numbered 1 to 10; none is 0, because 0 is what the lookup
   * returns for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYAVAILABLESOON = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGS = 2;

  private static final int LAYOUT_ACTIVITYDISPATCHINGSTAGESTACK = 3;

  private static final int LAYOUT_ACTIVITYEXTRABOOKINGS = 4;

  private static final int LAYOUT_ACTIVITYKMSBOOKINGS = 5;

  private static final int LAYOUT_ACTIVITYSERVICEMENU = 6;

  private static final int LAYOUT_VIEWAVAILABLESOONGRIDITEM = 7;

  private static final int LAYOUT_VIEWBOOKINGGRIDITEM = 8;

  private static final int LAYOUT_VIEWRIDEHELPITEM = 9;

  private static final int LAYOUT_VIEWSERVICEMENUGRIDITEM = 10;

  /**
   * Resource id to private code; filled once in the static block below, sized for its ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_soon, LAYOUT_ACTIVITYAVAILABLESOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings, LAYOUT_ACTIVITYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatching_stage_stack, LAYOUT_ACTIVITYDISPATCHINGSTAGESTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_bookings, LAYOUT_ACTIVITYEXTRABOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kms_bookings, LAYOUT_ACTIVITYKMSBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_menu, LAYOUT_ACTIVITYSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_available_soon_grid_item, LAYOUT_VIEWAVAILABLESOONGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_grid_item, LAYOUT_VIEWBOOKINGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ride_help_item, LAYOUT_VIEWRIDEHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_menu_grid_item, LAYOUT_VIEWSERVICEMENUGRIDITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.activity_bookings maps to code
   * 2, and a tag of "layout/activity_bookings_0" yields ActivityBookingsBindingImpl; a layout
   * outside this table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any id not registered above fails the
    // check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a tag; a missing tag throws before any case is tried, rather
      // than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table only holds codes 1 to 10, each with its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVAILABLESOON: {
          if ("layout/activity_available_soon_0".equals(tag)) {
            return new ActivityAvailableSoonBindingImpl(component, view);
          }
          // A matching layout with an unexpected tag is an error, reported with the tag that was
          // found.
          throw new IllegalArgumentException("The tag for activity_available_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGS: {
          if ("layout/activity_bookings_0".equals(tag)) {
            return new ActivityBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHINGSTAGESTACK: {
          if ("layout/activity_dispatching_stage_stack_0".equals(tag)) {
            return new ActivityDispatchingStageStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatching_stage_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRABOOKINGS: {
          if ("layout/activity_extra_bookings_0".equals(tag)) {
            return new ActivityExtraBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extra_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKMSBOOKINGS: {
          if ("layout/activity_kms_bookings_0".equals(tag)) {
            return new ActivityKmsBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kms_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMENU: {
          if ("layout/activity_service_menu_0".equals(tag)) {
            return new ActivityServiceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAVAILABLESOONGRIDITEM: {
          if ("layout/view_available_soon_grid_item_0".equals(tag)) {
            return new ViewAvailableSoonGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_available_soon_grid_item is invalid. Received: " + tag);
        }
        // This layout has two variants, the base one and the sw600dp one, each with its own tag
        // and binding class; either is accepted, anything else throws.
        case  LAYOUT_VIEWBOOKINGGRIDITEM: {
          if ("layout/view_booking_grid_item_0".equals(tag)) {
            return new ViewBookingGridItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_booking_grid_item_0".equals(tag)) {
            return new ViewBookingGridItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booking_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRIDEHELPITEM: {
          if ("layout/view_ride_help_item_0".equals(tag)) {
            return new ViewRideHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ride_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICEMENUGRIDITEM: {
          if ("layout/view_service_menu_grid_item_0".equals(tag)) {
            return new ViewServiceMenuGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_menu_grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array and for every other input, except
   * that a registered layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views are not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource id; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name; 0 gives "_all" and any other id gives null, since
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding a fresh base-adapters mapper, this mapper's only
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id names; as a nested class its table is built on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to resource id table, built on first use by getLayoutId; it has 11 entries for 10 layouts
   * because view_booking_grid_item is listed under two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_available_soon_0", R.layout.activity_available_soon);
      sKeys.put("layout/activity_bookings_0", R.layout.activity_bookings);
      sKeys.put("layout/activity_dispatching_stage_stack_0", R.layout.activity_dispatching_stage_stack);
      sKeys.put("layout/activity_extra_bookings_0", R.layout.activity_extra_bookings);
      sKeys.put("layout/activity_kms_bookings_0", R.layout.activity_kms_bookings);
      sKeys.put("layout/activity_service_menu_0", R.layout.activity_service_menu);
      sKeys.put("layout/view_available_soon_grid_item_0", R.layout.view_available_soon_grid_item);
      sKeys.put("layout/view_booking_grid_item_0", R.layout.view_booking_grid_item);
      // The sw600dp tag points to the same resource id as the base tag on the line above.
      sKeys.put("layout-sw600dp/view_booking_grid_item_0", R.layout.view_booking_grid_item);
      sKeys.put("layout/view_ride_help_item_0", R.layout.view_ride_help_item);
      sKeys.put("layout/view_service_menu_grid_item_0", R.layout.view_service_menu_grid_item);
    }
  }
}
