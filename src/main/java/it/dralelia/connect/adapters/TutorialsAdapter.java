/*
 * Shows a list of tutorials, each with a title and an image, using a single row layout, and
 * reports the tapped tutorial to the listener given at construction. setData replaces the list and
 * rebinds every row. Adapter positions map straight to list indexes because there is no header.
 */
package it.dralelia.connect.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;
import it.dralelia.connect.models.Tutorial;
import it.dralelia.connect.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "TutorialsAdapter";

    /**
     * The list reference from setData is held as it is and may be null, which the item count
     * treats as zero rows.
     */
    protected List<Tutorial> mData;
    private final OnItemActionListener mListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView tutorialImageIv;
        private final TextView tutorialTv;

        private final RelativeLayout container;

        public ViewHolder(View v) {
            super(v);

            tutorialImageIv = v.findViewById(R.id.tutorial_image_iv);
            tutorialTv = v.findViewById(R.id.tutorial_tv);
            container = v.findViewById(R.id.container);
        }

        public void render(Tutorial tutorial) {
            tutorialTv.setText(tutorial.getTitle());

            UiUtils.applyImage(tutorialImageIv.getContext(), tutorial.getImage(), tutorialImageIv);

            // The tutorial is looked up by the holder's current position when tapped. The bounds
            // check skips taps after the list has shrunk, after it has been set to null, or when
            // the holder has left the adapter.
            container.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION
                        && mData != null && position < mData.size()) {
                    mListener.onTutorialClick(getItemAtPosition(position));
                }
            });
        }
    }

    public TutorialsAdapter(OnItemActionListener pListener) {
        mListener = pListener;
        mData = new ArrayList<>();
    }

    /**
     * A null list is accepted and shows nothing; notifyDataSetChanged rebinds all rows at once.
     */
    public void setData(List<Tutorial> pData) {
        mData = pData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tutorial_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tutorial tutorial = getItemAtPosition(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.render(tutorial);
    }

    /**
     * No bounds or null checks are done here; callers rely on positions staying below
     * getItemCount.
     */
    private Tutorial getItemAtPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public interface OnItemActionListener {
        public void onTutorialClick(Tutorial item);
    }
}
