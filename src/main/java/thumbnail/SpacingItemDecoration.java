/*
 * Adds gaps between RecyclerView items. In a grid only right and bottom gaps are used, and they
 * are dropped on the last column and the last row. In a linear list every item gets top, left and
 * cross-axis gaps, and only the last item gets the trailing gap along the scroll axis. Other
 * layout managers leave the rect untouched.
 */
package thumbnail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager gridLayoutManager) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            int columnCount = gridLayoutManager.getSpanCount();
            // Rows round up: 7 items in 3 columns give 7/3 = 2 full rows plus one partial row, so
            // 3 rows.
            int rowCount = itemCount / columnCount;
            if (itemCount % columnCount != 0) {
                rowCount++;
            }
            outRect.top = 0;
            outRect.left = 0;
            // Items in the last column and in the last row get no trailing spacing.
            outRect.right = (position % columnCount == columnCount - 1) ? 0 : this.spacing;
            // With 7 items and 3 columns, item 5 sits in column 2 (right 0) and row 1 (bottom
            // spacing). Item 6 sits in row 2, the last row, so its bottom is 0.
            outRect.bottom = (position / columnCount == rowCount - 1) ? 0 : this.spacing;
        } else if (layoutManager instanceof LinearLayoutManager linearLayoutManager) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            outRect.top = this.spacing;
            outRect.left = this.spacing;
            if (linearLayoutManager.canScrollHorizontally()) {
                outRect.right = (position == itemCount - 1) ? this.spacing : 0;
                outRect.bottom = this.spacing;
            } else if (linearLayoutManager.canScrollVertically()) {
                outRect.right = this.spacing;
                outRect.bottom = (position == itemCount - 1) ? this.spacing : 0;
            }
        }
    }
}
