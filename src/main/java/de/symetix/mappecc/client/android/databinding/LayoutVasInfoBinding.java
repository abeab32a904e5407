package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasViewModel;

/**
 * Base binding of layout_vas_info: the views it names by id (public final fields) and the
 * variables that LayoutVasInfoBindingImpl and its V17 variant set and bind. DataBindingUtil makes
 * the Impl from the layout root tag.
 */
public abstract class LayoutVasInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView vasInfoLegal;
    @NonNull
    public final Button vasInfoLegalButton;
    protected VasViewModel mDataContext;

    protected LayoutVasInfoBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView vasInfoLegal,
            Button vasInfoLegalButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vasInfoLegal = vasInfoLegal;
        this.vasInfoLegalButton = vasInfoLegalButton;
    }

    public abstract void setDataContext(@Nullable VasViewModel DataContext);
}
