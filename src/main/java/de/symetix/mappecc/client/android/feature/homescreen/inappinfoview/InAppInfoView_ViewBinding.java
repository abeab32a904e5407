/*
 * Binds the five annotated child views of an InAppInfoView by id and clears them again. The
 * constructor looks up each id in the source view and casts the result to the field's type. unbind
 * nulls those fields and drops the target, so it may be called only once.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class InAppInfoView_ViewBinding implements Unbinder {
    public InAppInfoView target;

    public InAppInfoView_ViewBinding(InAppInfoView target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException when the id is missing, and castView
        // throws when the view has another type. A layout without these views therefore fails at
        // bind time rather than on later use.
        target.inAppInfoContainer = (ConstraintLayout) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iv_inappinfo_container, "field 'inAppInfoContainer'"), R.id.iv_inappinfo_container, "field 'inAppInfoContainer'", ConstraintLayout.class);
        target.teaserImageView = (MoeImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iv_inappinfo_image, "field 'teaserImageView'"), R.id.iv_inappinfo_image, "field 'teaserImageView'", MoeImageView.class);
        target.inAppInfoDescrText = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_inappinfo_description, "field 'inAppInfoDescrText'"), R.id.tv_inappinfo_description, "field 'inAppInfoDescrText'", TextView.class);
        target.inAppInfoImgIcon = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iv_inappinfo_icon, "field 'inAppInfoImgIcon'"), R.id.iv_inappinfo_icon, "field 'inAppInfoImgIcon'", ImageView.class);
        target.inAppInfoImageArrowImage = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iv_inappinfo_arrow, "field 'inAppInfoImageArrowImage'"), R.id.iv_inappinfo_arrow, "field 'inAppInfoImageArrowImage'", ImageView.class);
    }

    @Override
    public final void unbind() {
        InAppInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above turns a second unbind into
        // an IllegalStateException.
        this.target = null;

        // Code that reads these fields after detach gets null.
        target.inAppInfoContainer = null;
        target.teaserImageView = null;
        target.inAppInfoDescrText = null;
        target.inAppInfoImgIcon = null;
        target.inAppInfoImageArrowImage = null;
    }
}
