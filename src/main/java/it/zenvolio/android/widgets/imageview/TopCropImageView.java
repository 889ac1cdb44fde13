package it.zenvolio.android.widgets.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that scales its image to fill the space allocated for the view while keeping the
 * original image proportions, anchored at the top-left corner so that the overflow is cropped.
 */
public class TopCropImageView extends AppCompatImageView {

  /** Instantiates a TopCropImageView. */
  public TopCropImageView(Context context) {
    super(context);
    init();
  }

  /** Instantiates a TopCropImageView. */
  public TopCropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /** Instantiates a TopCropImageView. */
  public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    recomputeImgMatrix();
  }

  @Override
  protected boolean setFrame(int l, int t, int r, int b) {
    // Runs before super.setFrame, so getWidth and getHeight still hold the old size here; onLayout
    // repeats the work with the new size.
    recomputeImgMatrix();
    return super.setFrame(l, t, r, b);
  }

  /** Initializes this TopCropImageView. */
  private void init() {
    // The view draws only through the matrix set in recomputeImgMatrix while the scale type is
    // MATRIX.
    setScaleType(ScaleType.MATRIX);
  }

  private void recomputeImgMatrix() {
    final Drawable d = getDrawable();
    // With no drawable there is nothing to scale, so the current matrix stays as it was.
    if (d == null) {
      return;
    }

    final Matrix matrix = getImageMatrix();
    final float scaleFactor;

    final int width = getWidth() - getPaddingLeft() - getPaddingRight();
    final int height = getHeight() - getPaddingTop() - getPaddingBottom();

    int dIntrinsicWidth = d.getIntrinsicWidth();
    int dIntrinsicHeight = d.getIntrinsicHeight();

    // Compares aspect ratios by cross-multiplying instead of dividing. Example: a 100x200 view and
    // a 400x400 image give 80000 > 40000, so the height is matched at scale 0.5 and the right half
    // is cropped.
    boolean fitsHorizontally = height * dIntrinsicWidth > width * dIntrinsicHeight;
    if (fitsHorizontally) {
      // Image is wider than the view: match the height.
      scaleFactor = (float) height / (float) dIntrinsicHeight;
    } else {
      // Image is taller than the view: match the width.
      scaleFactor = (float) width / (float) dIntrinsicWidth;
    }

    // Scale only, with no translation, so the image stays anchored at the top-left corner.
    matrix.setScale(scaleFactor, scaleFactor);
    setImageMatrix(matrix);
  }
}
