package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.model.LandingModel;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel;

/**
 * Base binding of template_inappinfo: the views it names by id (public final fields) and the
 * variables that TemplateInappinfoBindingImpl and its V17 variant set and bind. DataBindingUtil
 * makes the Impl from the layout root tag.
 */
public abstract class TemplateInappinfoBinding extends ViewDataBinding {
    protected LandingViewModel mParentDataContext;
    protected LandingModel mDataContext;

    protected TemplateInappinfoBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParentDataContext(@Nullable LandingViewModel ParentDataContext);

    public abstract void setDataContext(@Nullable LandingModel DataContext);
}
