/*
 * Holds the list of value-added service models that a data-bound view shows, and opens an info
 * screen for one of them. The constructor loads the list from VasService straight away, builds the
 * info command and registers with the event bus. Each later MoeResourceUpdateFinishedEvent reloads
 * the list and notifies the binding, so the view follows refreshed resources. The activity
 * captured by the command stays fixed for the object's life.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.annotation.NonNull;

import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.pack.booker.VasInfoFragment;
import de.symetix.mappecc.client.android.service.VasService;

import java.util.List;

import timber.log.Timber;

public class VasListViewModel extends BaseObservable
{
    @NonNull
    private final VasService vasService;
    private List<VasModel> products;

    @NonNull
    private final Command infoCommand;

    public VasListViewModel(@NonNull EventProvider eventProvider, @NonNull final NavigationActivity activity, @NonNull VasService vasService)
    {
        this.vasService = vasService;
        updateProducts();

        // The command accepts any model and passes it to VasInfoFragment.newInstance, then has the
        // activity swap to that fragment.
        infoCommand = new RelayCommand<VasModel>()
        {
            @Override
            public boolean canExecuteImpl(VasModel iVasModel)
            {
                return true;
            }

            @Override
            public void executeImpl(VasModel iVasModel)
            {
                InjectingFragment fragment = VasInfoFragment.newInstance(iVasModel);
                activity.switchFragment(fragment);
            }
        };

        // Registration comes after products and infoCommand are both set, so any update event
        // handled from here on finds them in place.
        eventProvider.register(this);
    }

    private void updateProducts()
    {
        // Replaces the whole list rather than merging it, so a model dropped from the resources
        // disappears from the view.
        this.products = vasService.getVasModels();
        // binding id of the products property
        notifyPropertyChanged(3);
    }


    @NonNull
    public Command getInfoCommand()
    {
        return infoCommand;
    }

    public List<VasModel> getProducts()
    {
        return products;
    }

    public boolean isVasModelListEmpty()
    {
        // Depends on products being non-null, which holds because the constructor loads it and
        // getVasModels is declared non-null; an empty resource list gives true.
        return products.isEmpty();
    }

    @Subscribe
    public void onMoeUpdateFinished(@NonNull MoeResourceUpdateFinishedEvent event)
    {
        Timber.d("Moe Update finished - updating VAS products");
        updateProducts();
    }
}
