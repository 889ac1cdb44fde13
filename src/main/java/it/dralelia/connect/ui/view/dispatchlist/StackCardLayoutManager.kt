package it.dralelia.connect.ui.view.dispatchlist

import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R

/**
 * Lays every item out at the same fixed vertical offset, stacking the cards on top of each other.
 */
class StackCardLayoutManager(private val maxItemCount: Int) : RecyclerView.LayoutManager() {

    companion object {
        private const val TAG = "StackCardLayoutManager"
    }

    private enum class InitializedPosition constructor(val key: Int) {
        TOP(R.integer.top)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items the cards already attached are removed and recycled, then nothing is laid
        // out.
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // Scrap the current children first so each pass rebuilds the stack from scratch and the
        // recycler can hand the same views back.
        detachAndScrapAttachedViews(recycler)
        val itemVerticallyOffset = 30 // in pixels
        val itemCount = state.itemCount
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            // Zero used space: each card is measured against the full available area.
            measureChild(view, 0, 0)
            addView(view)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Every card gets the same top of 30 px; e.g. a 100 px card spans 30..130. Later
            // positions are added last, so they draw over earlier ones.
            layoutDecorated(view, layoutParams.marginStart, itemVerticallyOffset, view.measuredWidth + layoutParams.marginEnd, itemVerticallyOffset + view.measuredHeight)
            // Records the initial top offset on the view under the TOP resource key.
            view.setTag(InitializedPosition.TOP.key, itemVerticallyOffset)
        }
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
