package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel;

/**
 * Base binding of public_info_activity: the views it names by id (public final fields) and the
 * variables that PublicInfoActivityBindingImpl and its V17 variant set and bind. DataBindingUtil
 * makes the Impl from the layout root tag.
 */
public abstract class PublicInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar loginToolbar;
    protected PublicInfoViewModel mDataContext;

    protected PublicInfoActivityBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            Toolbar loginToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginToolbar = loginToolbar;
    }

    public abstract void setDataContext(@Nullable PublicInfoViewModel DataContext);
}
