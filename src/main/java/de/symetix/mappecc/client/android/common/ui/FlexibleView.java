/*
 * Lays out its children in rows of at most four equal-width cells and centers the last, shorter
 * row horizontally. onMeasure measures each child into its cell, stores one height per row in
 * rowHeights and sums the height of the whole view. onLayout reads the same rowHeights by row
 * index, so it relies on onMeasure having run for the current child count. Columns are separated
 * by one margin and rows by two margins, with the margin taken from 15dp.
 */
package de.symetix.mappecc.client.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.abs;
import static java.lang.Math.ceil;
import static java.lang.Math.floor;

/**ViewGroup with the following layout:
 *  _________________________________________
 * |                                         |
 * |     1111     2222     3333    4444      |
 * |     5551     5552     5553               |
 * |_________________________________________|
 *
 */
public class FlexibleView extends ViewGroup {

    private final int dp_margin = 15;
    private final int margin;
    /**
     * Filled by onMeasure with one height per row and read by onLayout; it is cleared at the start
     * of each measure pass.
     */
    private List<Integer> rowHeights;
    /**
     * Tolerance for comparing the two float results of ceil in getViewsPerRow.
     */
    private static final float epsilon = 0.000001f;

    public FlexibleView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public FlexibleView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp_margin, this.getResources().getDisplayMetrics());
        rowHeights = new ArrayList<Integer>();
    }

    /**
     * Examples: 5 children give ceil(5/3)=2 and ceil(5/4)=2 rows, so rows of 3+2; 6 gives 3+3; 7
     * gives 3 against 2 rows, so rows of 4+3.
     */
    private int getViewsPerRow() {
        //calculates the number of views in each row (max 4)
        final int childCount = this.getChildCount();

        if (childCount <= 4) {
            return childCount;
        } else if (abs(ceil((float) childCount / 3) - ceil((float) childCount / 4)) < epsilon) {
            //if 3 and 4 views per row would result in the same number of rows, take 3
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int top, int r, int b) {

        final int childCount = this.getChildCount();
        if (childCount == 0) {
            return;
        }

        final int viewsPerRow = getViewsPerRow();
        final int rowCount = (int) ceil((float) childCount / viewsPerRow);
        // Counts the children in the last row, which is a full row when the count divides evenly;
        // for example 7 children at 4 per row leave 3, and 8 leave 4.
        final int viewsInLastRow = (childCount == viewsPerRow) ? childCount : (childCount % viewsPerRow == 0) ? viewsPerRow : childCount % viewsPerRow;

        //width for each cell
        final int cellWidth = (r - l - margin * (viewsPerRow - 1)) / viewsPerRow;

        int top_border = 0;
        int left_border = 0;

        for (int i = 0; i < childCount; i++) {
            final int row = (int) floor((double) i / viewsPerRow);
            final int col = i % viewsPerRow;

            final boolean isInLastRow = row == rowCount - 1;

            final View childView = this.getChildAt(i);

            if (isInLastRow && col == 0) {
                //start column in last row to place views in the center
                left_border = (viewsPerRow - viewsInLastRow) * (cellWidth + margin) / 2;
            }

            // Coordinates are relative to this view, so positions start at 0 rather than at l and
            // top.
            childView.layout(left_border, top_border, left_border + cellWidth, top_border + rowHeights.get(row));

            // Ends a row at its last occupied column, which in the last row can come before
            // viewsPerRow - 1.
            if ((isInLastRow) ? (col == viewsInLastRow - 1) : (col == viewsPerRow - 1)) {
                //we are at the end of the row
                top_border = top_border + rowHeights.get(row);

                if (!isInLastRow) {
                    top_border = top_border + margin * 2;
                }

                left_border = 0;
            } else {
                //set left border to next column
                left_border = left_border + cellWidth + margin;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        rowHeights.clear();

        final int childCount = this.getChildCount();
        if (childCount == 0) {
            this.setMeasuredDimension(0, 0);
            return;
        }

        final int viewsPerRow = getViewsPerRow();
        final int rowCount = (int) ceil((float) childCount / viewsPerRow);

        final int viewsInLastRow = (childCount == viewsPerRow) ? childCount : (childCount % viewsPerRow == 0) ? viewsPerRow : childCount % viewsPerRow;

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // Only the first row starts from this 48dp floor; after each row the running height is
        // reset to 0, so later rows take just their tallest child.
        final int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, this.getResources().getDisplayMetrics());

        final int cellWidth = (width - margin * (viewsPerRow - 1)) / viewsPerRow;
        // Each child is offered an equal share of the available height, measured with the parent's
        // own height and width modes.
        final int cellHeight = height / rowCount;

        int currentHeight = maxHeight;
        int obj_height = 0;

        for (int i = 0; i < childCount; i++) {
            final int row = (int) floor((double) i / viewsPerRow);
            final int col = i % viewsPerRow;

            final boolean isLastRow = row == rowCount - 1;

            final View childView = this.getChildAt(i);

            childView.measure(MeasureSpec.makeMeasureSpec(cellWidth, widthMode), MeasureSpec.makeMeasureSpec(cellHeight, heightMode));

            currentHeight = Math.max(currentHeight, childView.getMeasuredHeight());

            // Uses the same end-of-row rule as onLayout, so both methods group the children into
            // the same rows.
            boolean nextRow = (isLastRow) ? (col == viewsInLastRow - 1) : (col == viewsPerRow  - 1);

            if (nextRow) {
                obj_height = obj_height + currentHeight;

                if (!isLastRow) {
                    obj_height = obj_height + margin * 2;
                }

                // Adds exactly one entry per row, in row order, matching the row index that
                // onLayout uses.
                rowHeights.add(currentHeight);
                currentHeight = 0;
            }
        }

        // The width is the spec size whatever the mode, and the height is the row heights plus two
        // margins between neighbouring rows.
        this.setMeasuredDimension(width, obj_height);
    }
}
