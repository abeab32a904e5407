/*
 * Shows the consents list in a vertical RecyclerView and forwards each user action from the list
 * adapter to the injected ConsentsPresenter. The presenter pushes new lists back through the
 * IConsentsView setters, which pass them to the adapter with or without item animation. initViews
 * must run before any setter or scroll call, because it creates the adapter and looks up the
 * RecyclerView that those calls use.
 */
package de.symetix.mappecc.client.android.feature.customer.consents;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import java.util.List;

import javax.inject.Inject;

public class ConsentsActivity extends B2PActivity<ConsentsPresenter> implements IConsentsView, ConsentsAdapter.Callback {
    public ConsentsAdapter consentsAdapter;
    public RecyclerView recyclerView;
    public ConsentsPresenter presenter;

    /**
     * Called by the members injector after all other fields are set; until then the field is null,
     * so a callback arriving earlier would throw.
     */
    @Inject
    public void setPresenterImpl(ConsentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_consents;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_consent_title;
    }

    @Override
    public void scrollToTopOfPage() {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void setToolBarText(String text) {
        setTitleText(text);
    }

    @Override
    public boolean getToolbarBackButtonActivated() {
        return true;
    }

    @Override
    public void initViews() {
        consentsAdapter = new ConsentsAdapter(this);
        // Needs the activity_consents layout to be inflated already, otherwise this returns null.
        // The following cast requires the item animator to be a SimpleItemAnimator, and turning
        // off change animations stops changed rows from cross-fading when they are rebound.
        recyclerView = (RecyclerView) findViewById(R.id.rv_consents_content);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(consentsAdapter);
        // The lambda reads the presenter field when back is pressed, not when the listener is
        // registered.
        setOnBackPressedListener(() -> presenter.onBackPressed());
    }

    @Override
    public void setConsentsBaseModelList(List<ConsentsBaseModel> consentsBaseModelList) {
        consentsAdapter.setConsentsBaseModelList(consentsBaseModelList);
    }

    @Override
    public void setConsentsBaseModelListWithoutAnimation(List<ConsentsBaseModel> consentsBaseModelList) {
        consentsAdapter.setConsentsBaseModelListWithoutAnimation(consentsBaseModelList);
    }

    @Override
    public void onFeatureModelChanged(String modelID, String modelName, String currentResourceId, boolean changedProperty) {
        presenter.onFeatureModelChanged(modelID, modelName, currentResourceId, changedProperty);
    }

    @Override
    public void onWithdrawelChanged(String modelID, boolean changedProperty) {
        presenter.onWithdrawelChanged(modelID, changedProperty);
    }

    @Override
    public void onItemModelChanged(String modelID, String text, boolean changedProperty) {
        presenter.onItemModelChanged(modelID, text, changedProperty);
    }

    /**
     * Forwards to onButtonCLicked, whose name differs in case from this callback.
     */
    @Override
    public void onButtonClicked() {
        presenter.onButtonCLicked();
    }

    @Override
    public void onExpandCollapseClicked(String modelID) {
        presenter.onExpandCollapseClicked(modelID);
    }
}
