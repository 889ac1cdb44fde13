/*
 * setText catches any text that contains the token prefix and wraps it in a Spannable. addImages
 * then puts an ImageSpan over each matching token, sized from getLineHeightCompat. Other text goes
 * to the base TextView unchanged. Drawable names are resolved in the app's own package on every
 * such setText.
 */
package it.dralelia.connect.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that shows drawables inline: every {@code [img src=name/]} in the text is replaced by
 * the drawable resource {@code name}, scaled to the text line height. Tokens naming a missing
 * drawable are left as they are. Used for dialog_sub_text in view_dralelia_decline_star_dialog.
 */
public class TextViewWithImages extends AppCompatTextView {

    /**
     * Matches the literal [img src=, then a name of letters, digits and underscores, then the
     * literal /]. Group 1 is the name, e.g. ic_star from [img src=ic_star/].
     */
    private static final Pattern IMAGE_TAG = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");

    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null and text without the prefix skip all span work.
        if (text == null || text.toString().indexOf("[img src=") < 0) {
            super.setText(text, type);
            return;
        }
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        addImages(getContext(), spannable, (int) getLineHeightCompat());
        super.setText(spannable, BufferType.SPANNABLE);
    }

    /**
     * Called from the super constructor as well, so it must not rely on instance fields.
     */
    private float getLineHeightCompat() {
        float lineHeight = getLineHeight();
        return lineHeight > 0 ? lineHeight : getTextSize();
    }

    private static void addImages(Context context, Spannable spannable, int size) {
        Matcher matcher = IMAGE_TAG.matcher(spannable);
        while (matcher.find()) {
            boolean set = true;
            // ImageSpans lying wholly inside the token are dropped, so applying again does not
            // stack them. A span reaching past the token means the token belongs to a wider span,
            // and the token is then left untouched.
            for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                if (spannable.getSpanStart(span) >= matcher.start()
                        && spannable.getSpanEnd(span) <= matcher.end()) {
                    spannable.removeSpan(span);
                } else {
                    set = false;
                    break;
                }
            }
            if (!set) {
                continue;
            }
            String name = matcher.group(1);
            // getIdentifier returns 0 when no drawable of that name exists, and the token then
            // stays as text.
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, id);
            if (drawable == null) {
                continue;
            }
            int height = size > 0 ? size : drawable.getIntrinsicHeight();
            // Width keeps the aspect ratio using integer division: a 48 by 24 drawable at height
            // 36 becomes 48 * 36 / 24 = 72 wide. Drawables without a positive intrinsic height are
            // drawn square.
            int width = drawable.getIntrinsicHeight() > 0
                    ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight()
                    : height;
            drawable.setBounds(0, 0, width, height);
            // The span covers the whole token, so its characters show as the image, aligned to the
            // line bottom.
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
