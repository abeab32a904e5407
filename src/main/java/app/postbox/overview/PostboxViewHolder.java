/*
 * Base row type for the postbox list: each subclass receives its model as a plain object and
 * checks the type itself in bind.
 */
package app.postbox.overview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PostboxViewHolder extends RecyclerView.ViewHolder {

	protected PostboxViewHolder(final View view) {
		super(view);
	}

	public abstract void bind(final Object postboxOverviewModel);

}
