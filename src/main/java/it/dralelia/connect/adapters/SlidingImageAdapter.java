package it.dralelia.connect.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per image url. A tap on any page is reported to the listener, which decides whether to
 * move on.
 */
public class SlidingImageAdapter extends PagerAdapter {

    public interface OnPagerListener {
        void onNext();
    }

    private final Context context;
    private final List<String> images;
    private final SparseArray<ImageView> pages = new SparseArray<>();
    private OnPagerListener listener;

    public SlidingImageAdapter(Context context, List<String> images) {
        this.context = context;
        // A null list gives an empty pager.
        this.images = images != null ? images : new ArrayList<>();
    }

    public void setListener(OnPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_pager_tutorials_item, container, false);
        ImageView imageView = view.findViewById(R.id.image);
        UiUtils.applyImage(context, images.get(position), imageView);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNext();
            }
        });
        pages.put(position, imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Loads the page's image again, so an animated image starts over when its page is shown. Does
     * nothing for a page that is not instantiated.
     */
    public void viewBecameVisible(int position) {
        ImageView imageView = pages.get(position);
        if (imageView != null) {
            UiUtils.applyImage(context, images.get(position), imageView);
        }
    }
}
