/*
 * Binds the children of a layout rooted in a RelativeLayout, among them five CustomEditText views,
 * a Spinner, a checkbox with its label and container, and a MenuSimpleButton. Sixteen fields are
 * found by id and one, rootContent, is the root itself. Both inflate overloads end in bind, which
 * either returns an instance with every field set or throws on the first id that is missing.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.OSRTextView;

public final class FragmentYoloDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MenuSimpleButton buttonView;

  @NonNull
  public final RelativeLayout checkboxContainer;

  @NonNull
  public final AppCompatTextView checkboxLabelView;

  @NonNull
  public final AppCompatCheckBox checkboxView;

  @NonNull
  public final CustomEditText codiceFiscale;

  @NonNull
  public final CustomEditText comuneNascita;

  @NonNull
  public final CustomEditText dataNascita;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final OSRTextView hintProvinciaNascita;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomEditText paeseNascita;

  @NonNull
  public final LinearLayout provinciaContainer;

  @NonNull
  public final Spinner provinciaNascitaSpinner;

  /**
   * Alias of the root view: bind stores the same object here and in rootView, so this field and
   * getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentYoloDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MenuSimpleButton buttonView, @NonNull RelativeLayout checkboxContainer,
      @NonNull AppCompatTextView checkboxLabelView, @NonNull AppCompatCheckBox checkboxView,
      @NonNull CustomEditText codiceFiscale, @NonNull CustomEditText comuneNascita,
      @NonNull CustomEditText dataNascita, @NonNull CustomEditText email,
      @NonNull LinearLayout footer, @NonNull OSRTextView hintProvinciaNascita,
      @NonNull ImageView image, @NonNull CustomEditText paeseNascita,
      @NonNull LinearLayout provinciaContainer, @NonNull Spinner provinciaNascitaSpinner,
      @NonNull RelativeLayout rootContent, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxLabelView = checkboxLabelView;
    this.checkboxView = checkboxView;
    this.codiceFiscale = codiceFiscale;
    this.comuneNascita = comuneNascita;
    this.dataNascita = dataNascita;
    this.email = email;
    this.footer = footer;
    this.hintProvinciaNascita = hintProvinciaNascita;
    this.image = image;
    this.paeseNascita = paeseNascita;
    this.provinciaContainer = provinciaContainer;
    this.provinciaNascitaSpinner = provinciaNascitaSpinner;
    this.rootContent = rootContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoloDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_* attributes, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoloDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params for
    // the root. With attachToParent true, addView does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_yolo_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. A missing view is reported by the id being tried when the
   * break fires, never by a later one.
   */
  @NonNull
  public static FragmentYoloDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_view;
      MenuSimpleButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.checkbox_container;
      RelativeLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.checkboxLabelView;
      AppCompatTextView checkboxLabelView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabelView == null) {
        break missingId;
      }

      id = R.id.checkbox_view;
      AppCompatCheckBox checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.codice_fiscale;
      CustomEditText codiceFiscale = ViewBindings.findChildViewById(rootView, id);
      if (codiceFiscale == null) {
        break missingId;
      }

      id = R.id.comune_nascita;
      CustomEditText comuneNascita = ViewBindings.findChildViewById(rootView, id);
      if (comuneNascita == null) {
        break missingId;
      }

      id = R.id.data_nascita;
      CustomEditText dataNascita = ViewBindings.findChildViewById(rootView, id);
      if (dataNascita == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hint_provincia_nascita;
      OSRTextView hintProvinciaNascita = ViewBindings.findChildViewById(rootView, id);
      if (hintProvinciaNascita == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.paese_nascita;
      CustomEditText paeseNascita = ViewBindings.findChildViewById(rootView, id);
      if (paeseNascita == null) {
        break missingId;
      }

      id = R.id.provincia_container;
      LinearLayout provinciaContainer = ViewBindings.findChildViewById(rootView, id);
      if (provinciaContainer == null) {
        break missingId;
      }

      id = R.id.provincia_nascita_spinner;
      Spinner provinciaNascitaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinciaNascitaSpinner == null) {
        // For example, if provincia_container is found but provincia_nascita_spinner is not, the
        // message names provincia_nascita_spinner, and the root cast, subtitle and title are never
        // reached.
        break missingId;
      }

      // This cast sits before the subtitle and title lookups. A root that is not a RelativeLayout
      // but has the first fourteen children throws ClassCastException here, even if title is also
      // missing. A view missing earlier in the list is still reported first, as a
      // NullPointerException.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here, but both casts yield the same object, which is why
      // rootContent and getRoot() are interchangeable.
      return new FragmentYoloDataBinding((RelativeLayout) rootView, buttonView, checkboxContainer,
          checkboxLabelView, checkboxView, codiceFiscale, comuneNascita, dataNascita, email, footer,
          hintProvinciaNascita, image, paeseNascita, provinciaContainer, provinciaNascitaSpinner,
          rootContent, subtitle, title);
    }
    // id holds the id that failed, and getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
