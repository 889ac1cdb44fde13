/*
 * Binds the send-receipt layout to typed fields: a close button, a PillView, and two
 * RelativeLayout options, email and SMS, each with its own text and image, plus a top
 * LinearLayout. inflate creates the layout detached, attaches it if asked, and calls bind. bind
 * runs nine id lookups in a fixed order and returns the binding only when all succeed; otherwise
 * it throws a NullPointerException naming the first missing one. The LinearLayout root is held
 * both as the private root behind getRoot and as the public container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.PillView;

public final class ActivitySendRecepitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuSimpleButton buttonClose;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout emailCta;

  @NonNull
  public final AppCompatTextView emailCtaText;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final PillView pricePill;

  @NonNull
  public final RelativeLayout smsCta;

  @NonNull
  public final AppCompatTextView smsCtaText;

  @NonNull
  public final ImageView smsImage;

  @NonNull
  public final LinearLayout top;

  private ActivitySendRecepitBinding(@NonNull LinearLayout rootView,
      @NonNull MenuSimpleButton buttonClose, @NonNull LinearLayout container,
      @NonNull RelativeLayout emailCta, @NonNull AppCompatTextView emailCtaText,
      @NonNull ImageView emailImage, @NonNull PillView pricePill, @NonNull RelativeLayout smsCta,
      @NonNull AppCompatTextView smsCtaText, @NonNull ImageView smsImage, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.container = container;
    this.emailCta = emailCta;
    this.emailCtaText = emailCtaText;
    this.emailImage = emailImage;
    this.pricePill = pricePill;
    this.smsCta = smsCta;
    this.smsCtaText = smsCtaText;
    this.smsImage = smsImage;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRecepitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's LayoutParams. The real
    // attach happens next.
    View root = inflater.inflate(R.layout.activity_send_recepit, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRecepitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, and id still holds the failing view.
    // For example, if sms_image is absent, the seven lookups before it succeed and the message
    // names sms_image, even if top is also missing.
    missingId: {
      id = R.id.button_close;
      MenuSimpleButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The root doubles as container, so it is never looked up or reported missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.email_cta;
      RelativeLayout emailCta = ViewBindings.findChildViewById(rootView, id);
      if (emailCta == null) {
        break missingId;
      }

      id = R.id.email_cta_text;
      AppCompatTextView emailCtaText = ViewBindings.findChildViewById(rootView, id);
      if (emailCtaText == null) {
        break missingId;
      }

      id = R.id.email_image;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.price_pill;
      PillView pricePill = ViewBindings.findChildViewById(rootView, id);
      if (pricePill == null) {
        break missingId;
      }

      id = R.id.sms_cta;
      RelativeLayout smsCta = ViewBindings.findChildViewById(rootView, id);
      if (smsCta == null) {
        break missingId;
      }

      id = R.id.sms_cta_text;
      AppCompatTextView smsCtaText = ViewBindings.findChildViewById(rootView, id);
      if (smsCtaText == null) {
        break missingId;
      }

      id = R.id.sms_image;
      ImageView smsImage = ViewBindings.findChildViewById(rootView, id);
      if (smsImage == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivitySendRecepitBinding((LinearLayout) rootView, buttonClose, container,
          emailCta, emailCtaText, emailImage, pricePill, smsCta, smsCtaText, smsImage, top);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
