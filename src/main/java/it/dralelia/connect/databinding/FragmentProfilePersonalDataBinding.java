/*
 * Binds the fragment_profile_personal_data layout, whose root is a RelativeLayout, to typed
 * fields: text views for the values and their hint labels, a CircleImageView, two DraleliaButton
 * views and a container for the social number. The inflate overloads create the tree and pass it
 * to bind, which resolves each required child by id in a fixed order and builds the binding only
 * after every lookup has found a view. rootContent is not looked up, because bind fills it with
 * the root itself, so rootContent and getRoot return the same object. The first missing id stops
 * binding with an exception that carries its resource name.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentProfilePersonalDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSSemiBTextView email;

  @NonNull
  public final OSRTextView hintEmail;

  @NonNull
  public final OSRTextView hintName;

  @NonNull
  public final OSRTextView hintNumber;

  @NonNull
  public final OSRTextView hintSocialNumber;

  @NonNull
  public final OSRTextView hintSurname;

  @NonNull
  public final DraleliaButton modify;

  @NonNull
  public final OSSemiBTextView name;

  @NonNull
  public final OSSemiBTextView number;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final DraleliaButton requestDeactivation;

  /**
   * Refers to the root view, not to a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final OSSemiBTextView socialNumber;

  @NonNull
  public final RelativeLayout socialNumberContainer;

  @NonNull
  public final OSSemiBTextView surname;

  /**
   * Called only from bind, where the first argument and rootContent receive the same view.
   */
  private FragmentProfilePersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull OSSemiBTextView email, @NonNull OSRTextView hintEmail,
      @NonNull OSRTextView hintName, @NonNull OSRTextView hintNumber,
      @NonNull OSRTextView hintSocialNumber, @NonNull OSRTextView hintSurname,
      @NonNull DraleliaButton modify, @NonNull OSSemiBTextView name, @NonNull OSSemiBTextView number,
      @NonNull CircleImageView profileImage, @NonNull DraleliaButton requestDeactivation,
      @NonNull RelativeLayout rootContent, @NonNull OSSemiBTextView socialNumber,
      @NonNull RelativeLayout socialNumberContainer, @NonNull OSSemiBTextView surname) {
    this.rootView = rootView;
    this.email = email;
    this.hintEmail = hintEmail;
    this.hintName = hintName;
    this.hintNumber = hintNumber;
    this.hintSocialNumber = hintSocialNumber;
    this.hintSurname = hintSurname;
    this.modify = modify;
    this.name = name;
    this.number = number;
    this.profileImage = profileImage;
    this.requestDeactivation = requestDeactivation;
    this.rootContent = rootContent;
    this.socialNumber = socialNumber;
    this.socialNumberContainer = socialNumberContainer;
    this.surname = surname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent; when attaching is requested
    // it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Example: if email through hint_surname all exist but modify does not, id holds R.id.modify
    // when the break runs, so the exception names modify and later views such as surname are never
    // checked.
    missingId: {
      id = R.id.email;
      OSSemiBTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hint_email;
      OSRTextView hintEmail = ViewBindings.findChildViewById(rootView, id);
      if (hintEmail == null) {
        break missingId;
      }

      id = R.id.hint_name;
      OSRTextView hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.hint_number;
      OSRTextView hintNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintNumber == null) {
        break missingId;
      }

      id = R.id.hint_social_number;
      OSRTextView hintSocialNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintSocialNumber == null) {
        break missingId;
      }

      id = R.id.hint_surname;
      OSRTextView hintSurname = ViewBindings.findChildViewById(rootView, id);
      if (hintSurname == null) {
        break missingId;
      }

      id = R.id.modify;
      DraleliaButton modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.name;
      OSSemiBTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      OSSemiBTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; the field has the same name.
      id = R.id.requestDeactivation;
      DraleliaButton requestDeactivation = ViewBindings.findChildViewById(rootView, id);
      if (requestDeactivation == null) {
        break missingId;
      }

      // The root becomes rootContent without a lookup and without a change to id, so it can never
      // be the reported missing view; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.social_number;
      OSSemiBTextView socialNumber = ViewBindings.findChildViewById(rootView, id);
      if (socialNumber == null) {
        break missingId;
      }

      id = R.id.social_number_container;
      RelativeLayout socialNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialNumberContainer == null) {
        break missingId;
      }

      id = R.id.surname;
      OSSemiBTextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded; the root is passed twice, as
      // rootView and as rootContent.
      return new FragmentProfilePersonalDataBinding((RelativeLayout) rootView, email, hintEmail,
          hintName, hintNumber, hintSocialNumber, hintSurname, modify, name, number, profileImage,
          requestDeactivation, rootContent, socialNumber, socialNumberContainer, surname);
    }
    // The resource name comes from the id left by the failed step, not from the last lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
