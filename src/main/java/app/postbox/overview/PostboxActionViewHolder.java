/*
 * Holds one postbox list row whose behaviour is picked by an integer mode: 0 matches empty-state
 * models, 1 header-area models and any other value more-button models. The callback constructor
 * fixes mode 2 and wires the more button to a click dispatcher. bind only logs when the model
 * matches the mode and otherwise returns without touching the view.
 */
package app.postbox.overview;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.invoices.ClickDispatcher;
import app.postbox.PostboxCallback;
import common.list.EmptyPostboxModel;
import common.list.HeaderAreaPostboxModel;
import common.list.MoreButtonPostboxModel;

public final class PostboxActionViewHolder extends PostboxViewHolder {

	public static final int MODE_DEFAULT = 0;

	// Selects which model type this holder reacts to: 0, 1, or any other value for the "more" button
	public final int mode;

	public PostboxActionViewHolder(final View view, final int mode) {
		super(view);
		this.mode = mode;
	}

	public PostboxActionViewHolder(final View view, final PostboxCallback callback) {
		super(view);
		this.mode = 2;
		// Only this constructor attaches a listener; holders built with the mode constructor leave
		// the button as inflated. The dispatcher receives code 10 together with the callback.
		MoeButton button = view.findViewById(R.id.bt_postbox_more);
		button.setOnClickListener(new ClickDispatcher(10, callback));
	}

	@Override
	public final void bind(final Object postboxOverviewModel) {
		switch (mode) {
			case MODE_DEFAULT:
				// Each branch rejects a null model before the type check, so a null throws instead
				// of being ignored.
				Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");
				if (postboxOverviewModel instanceof EmptyPostboxModel) {
					timber.log.Timber.d("entered...");
					return;
				}
				return;
			case 1:
				Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");
				if (postboxOverviewModel instanceof HeaderAreaPostboxModel) {
					timber.log.Timber.d("entered...");
					return;
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");
				if (postboxOverviewModel instanceof MoreButtonPostboxModel) {
					timber.log.Timber.d("entered...");
					return;
				}
		}
	}

}
