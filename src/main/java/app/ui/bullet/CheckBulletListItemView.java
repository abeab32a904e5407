/*
 * Bullet list row with a check image. The constructor inflates the check bullet layout into this
 * ConstraintLayout and caches both the text and image views, so the setters only touch cached
 * fields.
 */
package app.ui.bullet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBulletListItemView extends ConstraintLayout {

    public final ImageView checkImage;
    public final MoeTextView textView;

    public CheckBulletListItemView(Context context) {

        super(context, null, 0);

        View.inflate(context, R.layout.layout_check_bullet_list_item, this);

        View viewById = findViewById(R.id.mtv_myplan_bullet_item_text);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.textView = (MoeTextView) viewById;

        View view = findViewById(R.id.iv_myplan_bullet_item_check);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        // Both views are looked up once, and a layout missing either id fails its non-null check
        // during construction.
        this.checkImage = (ImageView) view;
    }
    public final void setText(String value) {

        Intrinsics.checkNotNullParameter(value, "value");
        this.textView.setText(value);
    }

    /**
     * Takes a drawable resource id and shows it in the cached image view.
     */
    public final void setCheckImage(int image) {

        this.checkImage.setImageResource(image);
    }
}
