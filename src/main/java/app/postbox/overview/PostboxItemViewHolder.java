/*
 * Binds one postbox document row. The constructor looks up the date text, package-name text and
 * PDF icon once; bind fills both texts from an item model's data and attaches a click handler to
 * the icon. Models of any other type are ignored, leaving earlier content in place.
 */
package app.postbox.overview;

import android.view.View;
import android.widget.ImageView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.postbox.PostboxCallback;
import app.ui.ClickHandler;
import common.list.ItemPostboxDataModel;
import common.list.ItemPostboxModel;

public final class PostboxItemViewHolder extends PostboxViewHolder {

	public final MoeTextView dateView;
	public final MoeTextView packageNameView;
	public final ImageView pdfIconView;
	public final PostboxCallback callback;

	public PostboxItemViewHolder(final View view, final PostboxCallback callback) {
		super(view);
		// The callback must not be null; it is kept on the holder, and the holder itself is what
		// the icon's click handler receives.
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.callback = callback;
		View findViewById = view.findViewById(R.id.tv_postbox_item_date);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.dateView = (MoeTextView) findViewById;
		View findViewById2 = view.findViewById(R.id.tv_postbox_item_packagename);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.packageNameView = (MoeTextView) findViewById2;
		View findViewById3 = view.findViewById(R.id.im_pdf_white_icon);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.pdfIconView = (ImageView) findViewById3;
	}

	@Override
	public final void bind(final Object postboxOverviewModel) {
		Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");
		if (postboxOverviewModel instanceof ItemPostboxModel) {
			ItemPostboxDataModel itemPostboxDataModel = ((ItemPostboxModel) postboxOverviewModel).itemData;

			// Missing item data yields null for both texts instead of an exception.
			String date = itemPostboxDataModel != null ? itemPostboxDataModel.date : null;
			dateView.setText(date);
			String packageName = itemPostboxDataModel != null ? itemPostboxDataModel.packageName : null;
			this.packageNameView.setText(packageName);
			// A new handler is made on each bind with the current model and this holder, so a
			// recycled row's icon acts on the model it now shows.
			this.pdfIconView.setOnClickListener(new ClickHandler(postboxOverviewModel, this));
		}
	}

}
