/*
 * Runs the same check against both generated binding classes, the plain one and the V17 one, so a
 * layout expression that behaves differently in one of them shows up. The view model gets its list
 * from a VasService whose getVasModels reads a list the test changes. A
 * MoeResourceUpdateFinishedEvent is what makes the view model ask for the list again.
 */
package de.symetix.mappecc.client.android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel;
import de.symetix.mappecc.client.android.service.VasService;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Binds the pack booker layout to a VAS list view model and checks the VAS title.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutPackBookerFragmentBindingImplTest {

    @Test
    public void vasTitleShowsWhenTheReloadedListIsNoLongerEmpty() {
        assertVasTitleFollowsTheReloadedList(false);
    }

    @Test
    public void v17VasTitleShowsWhenTheReloadedListIsNoLongerEmpty() {
        assertVasTitleFollowsTheReloadedList(true);
    }

    private void assertVasTitleFollowsTheReloadedList(boolean v17) {
        final List<VasModel> offers = new ArrayList<>();
        // Returns a copy on every call, so a list the view model already holds is not changed
        // behind its back when offers grows.
        VasService vasService = new VasService(null) {
            @Override
            public List<VasModel> getVasModels() {
                return new ArrayList<>(offers);
            }
        };
        VasListViewModel viewModel = new VasListViewModel(new EventProvider(), null, vasService);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_pack_booker_fragment, null);
        LayoutPackBookerFragmentBinding binding = v17 ? new LayoutPackBookerFragmentBindingV17Impl(null, root)
            : new LayoutPackBookerFragmentBindingImpl(null, root);
        binding.setDataContext(viewModel);
        // Without flushing here, the bound values are not applied yet and the visibility would
        // still be whatever the inflated layout set.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.vasPacksTitle.getVisibility());

        offers.add(new VasModel("offer", "", "", "", "", "", "", "", ""));
        // Adding to offers alone changes nothing on screen. The finished-update event is what
        // triggers the reload that sees the new offer.
        viewModel.onMoeUpdateFinished(new MoeResourceUpdateFinishedEvent(true));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.vasPacksTitle.getVisibility());
    }
}
