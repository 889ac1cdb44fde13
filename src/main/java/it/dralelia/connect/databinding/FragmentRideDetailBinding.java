/*
 * Turns the ride detail layout into typed view references. inflate builds the tree from
 * R.layout.fragment_ride_detail and passes the root to bind, which looks up five required children
 * by id. bind fails fast with a NullPointerException naming the first absent one. The rootContent
 * field is the root RelativeLayout itself.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentRideDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSSemiBTextView anomalyTv;

  @NonNull
  public final OSBTextView detailId;

  @NonNull
  public final LinearLayout dinamicallyDetailContent;

  @NonNull
  public final DraleliaButton driverReportButton;

  @NonNull
  public final DraleliaButton driverRideSheet;

  /**
   * Same instance as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootContent;

  private FragmentRideDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull OSSemiBTextView anomalyTv, @NonNull OSBTextView detailId,
      @NonNull LinearLayout dinamicallyDetailContent, @NonNull DraleliaButton driverReportButton,
      @NonNull DraleliaButton driverRideSheet, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.anomalyTv = anomalyTv;
    this.detailId = detailId;
    this.dinamicallyDetailContent = dinamicallyDetailContent;
    this.driverReportButton = driverReportButton;
    this.driverRideSheet = driverRideSheet;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // since it is then attached to directly.
    View root = inflater.inflate(R.layout.fragment_ride_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. The order is anomaly_tv, detail_id, dinamically_detail_content, driver_report_button,
    // driver_ride_sheet, and the first gap wins.
    missingId: {
      id = R.id.anomaly_tv;
      OSSemiBTextView anomalyTv = ViewBindings.findChildViewById(rootView, id);
      if (anomalyTv == null) {
        break missingId;
      }

      id = R.id.detail_id;
      OSBTextView detailId = ViewBindings.findChildViewById(rootView, id);
      if (detailId == null) {
        break missingId;
      }

      id = R.id.dinamically_detail_content;
      LinearLayout dinamicallyDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (dinamicallyDetailContent == null) {
        break missingId;
      }

      id = R.id.driver_report_button;
      // Both button fields share one widget class. The lookup result is cast to it, so a view of
      // another class under this id throws ClassCastException.
      DraleliaButton driverReportButton = ViewBindings.findChildViewById(rootView, id);
      if (driverReportButton == null) {
        break missingId;
      }

      id = R.id.driver_ride_sheet;
      DraleliaButton driverRideSheet = ViewBindings.findChildViewById(rootView, id);
      if (driverRideSheet == null) {
        break missingId;
      }

      // Cast only after all lookups succeed, so a missing child is reported before a wrong root
      // type would be.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      return new FragmentRideDetailBinding((RelativeLayout) rootView, anomalyTv, detailId,
          dinamicallyDetailContent, driverReportButton, driverRideSheet, rootContent);
    }
    // Reached only through a break; the message carries the resource name of the id stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
