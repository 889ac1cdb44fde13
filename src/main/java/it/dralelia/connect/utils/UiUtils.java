/*
 * Static Android view helpers. They load images through Glide, with a separate path for SVG; they
 * add separator and spacer views to layouts; and they inflate header and footer layouts. They also
 * show or hide the soft keyboard and enable or disable form controls. defaultFooterView reads the
 * driver held by DraleLiaConnectManager, so the footer logo only appears once a driver with a
 * company logo URL has been set.
 */
package it.dralelia.connect.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import it.dralelia.connect.R;
import it.dralelia.connect.di.GlideApp;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.utilities.SvgSoftwareLayerSetter;
import it.zenvolio.android.widgets.textview.CustomTypefaceSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UiUtils {

  /**
   * The font file name comes from the string resource fontId and is loaded from the assets
   * "fonts/" folder. The span covers only the text present at this moment, so text set later on tv
   * loses the font.
   */
  public static void applyFontToTextView(Context context, TextView tv, int fontId) {
    String fontPath = "fonts/" + context.getString(fontId);

    Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
    SpannableString mNewTitle = new SpannableString(tv.getText());
    mNewTitle.setSpan(new CustomTypefaceSpan("", tf), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    tv.setText(mNewTitle);
  }

  private static RequestBuilder<? extends Drawable> prepareSVGGlideRequest(Context context){
    return GlideApp.with(context)
      .as(PictureDrawable.class)
      .transition(DrawableTransitionOptions.withCrossFade())
      .centerInside()
      .listener(new SvgSoftwareLayerSetter());
  }

  private static RequestBuilder<Drawable> prepareGlideRequest(Context context){
    return GlideApp.with(context).asDrawable().transition(DrawableTransitionOptions.withCrossFade()).centerInside();
  }

  /**
   * Builds an android.resource URI from the package name and id, and always loads it through the
   * SVG request.
   */
  public static void applyImage(Context context, int resId,ImageView iv){
    String path = "android.resource://" + context.getPackageName() + "/" + resId;
    prepareSVGGlideRequest(context).load(Uri.parse(path)).into(iv);
  }

  public static void applyImage(Context context, String url,ImageView iv){
    if(!TextUtils.isEmpty(url)) {
      String formattedUrl = url.trim();
      RequestBuilder<? extends Drawable> requestBuilder;

      // The suffix check runs on the trimmed, upper-cased URL, so "logo.svg" and "LOGO.SVG" both
      // use the SVG request. "a.svg?v=2" ends in "=2", so it takes the plain drawable request.
      if (formattedUrl.toUpperCase().endsWith("SVG")) {
        requestBuilder = prepareSVGGlideRequest(context);
      } else{
        requestBuilder = prepareGlideRequest(context);
      }
      requestBuilder.load(Uri.parse(formattedUrl)).into(iv);
    }
  }

  public static void addLayoutSeparator(Context context, ViewGroup parent) {
    if(context != null && parent != null) {
      View view = new View(context);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(1f, context));
      int value = (int) Utils.convertDpToPixel(8f, context);
      lp.setMargins(0, value, 0, value);
      view.setLayoutParams(lp);
      view.setBackgroundResource(R.drawable.shape_rect_round_black);
      parent.addView(view);
    }
  }

  public static void addLayoutSpace(Context context, ViewGroup parent, int sizeDp) {
    if(context != null && parent != null) {
      View view = new View(context);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(sizeDp, context));
      view.setLayoutParams(lp);
      parent.addView(view);
    }
  }

  public static View defaultHeaderView(Context context, ViewGroup parent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the caller must
    // add the returned view itself; the other header helpers work the same way.
    View view = LayoutInflater.from(context).inflate(R.layout.default_header, parent, false);
    ImageView imageView = view.findViewById(R.id.logo_right_iv);
    if(imageView != null) {
      imageView.setImageResource(R.drawable.ic_connect);
    }
    return view;
  }

  public static View homeHeaderView(Context context, ViewGroup parent) {
    return LayoutInflater.from(context).inflate(R.layout.home_header, parent, false);
  }

  public static View toolbarHeaderView(Context context, ViewGroup parent) {
    return LayoutInflater.from(context).inflate(R.layout.toolbar_driver, parent, false);
  }
  public static View stepHeaderView(Context context, ViewGroup parent) {
    return LayoutInflater.from(context).inflate(R.layout.header_step, parent, false);
  }

  public static View defaultFooterView(Context context, ViewGroup parent) {
    Driver driver = DraleLiaConnectManager.getInstance().getDriver();
    View view = LayoutInflater.from(context).inflate(R.layout.default_footer, parent, false);
    ImageView imageView = view.findViewById(R.id.driver_bottom_logo_iv);
    // Each link (driver, company, logo, URL) is null-checked. If any is missing, the footer comes
    // back with the logo view left empty.
    if (driver != null) {
      TaxiCompany taxiCompany = driver.getTaxiCompany();
      if (taxiCompany != null) {
        TaxiCompany.Logo logo = taxiCompany.getLogo();
        if (logo != null) {
          String url = logo.getUrl();
          if (url != null) {
            UiUtils.applyImage(context, url, imageView);
          }
        }
      }
    }
    return view;
  }

  public static void showKeyboard(Context context, EditText editText) {
    editText.requestFocus();
    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
      .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Does nothing when there is no focused view or no input method service, because the window
   * token comes from the focused view.
   */
  public static void hideKeyboard(Context context, View currentFocus) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if(currentFocus != null && imm != null){
      imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
  }

  public static boolean isFragmentValid(Fragment fragment) {
    return fragment != null && fragment.isAdded();
  }

  /**
   * Only EditText, Spinner and GreenCheckbox are handled; any other view is left as it is.
   */
  public static void enable(View v, boolean enable) {
    if (v instanceof EditText) {
      enableEditText((EditText) v, enable);
    } else if(v instanceof Spinner) {
      enableSpinner((Spinner) v, enable);
    } else if(v instanceof GreenCheckbox) {
      v.setEnabled(enable);
    }
  }

  /**
   * Focus, click, long-click and cursor are switched along with the enabled state, so a disabled
   * field can't take focus or show a caret.
   */
  private static void enableEditText(EditText v, boolean enable) {
    v.setFocusable(enable);
    v.setFocusableInTouchMode(enable);
    v.setClickable(enable);
    v.setLongClickable(enable);

    v.setCursorVisible(enable);

    v.setEnabled(enable);
  }

  private static void enableSpinner(Spinner v, boolean enable) {
    v.setEnabled(enable);
  }

  /**
   * Runs the handler on the parent before its children, going depth-first. For a layout holding a
   * TextView and a nested group with a Button, the order is layout, TextView, group, Button.
   */
  public static void processAllChildren(View v, Function1<View, Unit> viewHandler) {
    viewHandler.invoke(v);
    if (!(v instanceof ViewGroup)) {
      return;
    }

    ViewGroup viewGroup = (ViewGroup) v;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      processAllChildren(viewGroup.getChildAt(i), viewHandler);
    }
  }
}
