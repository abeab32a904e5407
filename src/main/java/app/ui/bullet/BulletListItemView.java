/*
 * Inflates the inverse bullet item layout into this ConstraintLayout in the constructor and caches
 * its text view. setIcon looks up the icon view again on each call.
 */
package app.ui.bullet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a bullet list entry with an icon.
 */
public final class BulletListItemView extends ConstraintLayout {

    public final MoeTextView textView;


    public BulletListItemView(Context context) {

        super(context, null, 0);

        inflate(context, R.layout.layout_bullet_list_item_inverse, this);

        View view = findViewById(R.id.idBulletListItemText);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        // A layout without this id fails the non-null check during construction rather than on
        // first use.
        this.textView = (MoeTextView) view;
    }

    public final void setText(String value) {

        Intrinsics.checkNotNullParameter(value, "value");
        this.textView.setText(value);
    }

    public final void setIcon(int icon) {

        ((ImageView) findViewById(R.id.idCheck)).setImageResource(icon);
    }
}
