package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel;

/**
 * Base binding of template_vas_item: the views it names by id (public final fields) and the
 * variables that TemplateVasItemBindingImpl and its V17 variant set and bind. DataBindingUtil
 * makes the Impl from the layout root tag.
 */
public abstract class TemplateVasItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVas;
    @NonNull
    public final TextView vasDescription;
    @NonNull
    public final TextView vasTitle;
    protected VasModel mDataContext;
    protected VasListViewModel mParentDataContext;

    protected TemplateVasItemBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            Button btnVas,
            TextView vasDescription,
            TextView vasTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVas = btnVas;
        this.vasDescription = vasDescription;
        this.vasTitle = vasTitle;
    }

    public abstract void setDataContext(@Nullable VasModel dataContext);

    public abstract void setParentDataContext(@Nullable VasListViewModel parentDataContext);
}
