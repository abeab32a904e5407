/*
 * Adapter for a thumbnail strip. Items whose ThumbnailModel is a camera action use view type 1 and
 * an add-image layout; all others use type 2 and a thumbnail layout with a close button. Clicks on
 * the add-image view and on the close button go to ClickDispatcher instances built with this
 * adapter, codes 11 and 12, and the holder. Binding only loads the image URI into type-2 thumbnail
 * holders.
 */
package thumbnail;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import de.symetix.mappecc.client.android.common.base.BaseAdapter;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
public final class ThumbnailAdapter extends BaseAdapter {
    public static final int PLACEHOLDER;
    /**
     * Starts as the shared no-op function, so it holds a value before any handler is assigned.
     */
    public Function1 onItemSelected = NoOpThumbnailListener.INSTANCE;

    static {
        PLACEHOLDER = 0;
        new ThumbnailConstants(0);
    }

    @Override
    public final int getItemViewType(int position) {
        // The type is derived from the item on every call; for example, a camera-action item at
        // position 0 gives 1 and any other item gives 2.
        return ((ThumbnailModel) this.items.get(position)).isCameraAction() ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailBaseViewHolder thumbnailBaseViewHolder = (ThumbnailBaseViewHolder) holder;
        int viewType = this.getItemViewType(position);
        // Type 1 binds nothing beyond a debug log. Type 2 sets the image only when the holder is a
        // ThumbnailViewHolder and the URI is non-null, so a null URI leaves any earlier image in a
        // recycled view.
        if (viewType != 1) {
            if (viewType != 2) {
                return;
            }
            if (thumbnailBaseViewHolder instanceof ThumbnailViewHolder) {
                Uri uri = ((ThumbnailModel) this.items.get(position)).getUri();
                if (uri != null) {
                    ((MoeImageView) thumbnailBaseViewHolder.itemView.findViewById(R.id.miv_proof_form_thumbnail)).setImageURI(uri);
                }
            }
        } else {
            Timber.d("entered...");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ThumbnailBaseViewHolder thumbnailBaseViewHolder;
        View itemView;

        // getItemViewType produces only 1 and 2, but any other type would still get a plain
        // thumbnail holder with no close-button listener.
        if (viewType != 1 && viewType != 2) {
            Timber.d("Should never have another state then 1 or 2");
            View fallbackView = BaseAdapter.getInflater(parent).inflate(R.layout.item_thumbnail, parent, false);
            Intrinsics.checkNotNullExpressionValue(fallbackView, "inflate(...)");
            return new ThumbnailViewHolder(fallbackView);
        }
        if (viewType == 1) {
            itemView = BaseAdapter.getInflater(parent).inflate(R.layout.item_camera_preview_add_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
            thumbnailBaseViewHolder = new ThumbnailBaseViewHolder(itemView);
            ClickDispatcher addImageClick = new ClickDispatcher(this, 11, thumbnailBaseViewHolder);
            itemView.setOnClickListener(addImageClick);
        } else {
            itemView = BaseAdapter.getInflater(parent).inflate(R.layout.item_thumbnail, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
            thumbnailBaseViewHolder = new ThumbnailViewHolder(itemView);
            MoeImageView closeButton = (MoeImageView) itemView.findViewById(R.id.proof_form_thumbnail_container_close);
            ClickDispatcher closeClick = new ClickDispatcher(this, 12, thumbnailBaseViewHolder);
            closeButton.setOnClickListener(closeClick);
        }
        return thumbnailBaseViewHolder;
    }
}
