/*
 * Shows the pack booking confirmation screen and passes button clicks to the injected presenter.
 * After injection, setPresenter gives the presenter the current pack model and then registers this
 * fragment as its view. fillUI, setName and setButtonText write into widgets bound in initView.
 * The pack model lives in one field: setPackModel or setData overwrite it, it is saved to the
 * state bundle, and onCreateView reads it back. The navigation methods either start the direct
 * debit payment choice activity with that model or return to the home screen.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.packages.PackagesAdapter;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds the de.symetix.mappecc.client.android.common.restclient.models.PackModel and saves it across recreation, so the presenter gets it back after a
 * restore.
 */
public class PeldeVikConfirmFragment
    extends B2PFragment<PeldeVikConfirmFragmentPresenter>
    implements IPeldeVikConfirmView {

    /**
     * Bundle key for the serialized pack model, used both to write it in onSaveInstanceState and
     * to read it in onCreateView.
     */
    public static final String PACKMODEL_OBJ = "PACKMODEL_OBJ";

    public TextView detailNameTextView;
    public TextView packPriceTextView;
    public MoeButton bookingButton;
    public ExpandableTableView expandableTableView;
    public RecyclerView packRecyclerView;
    public LegalPilleView legalPilleView;

    /**
     * The only copy of the pack model that is saved with state and sent in the payment choice
     * intent.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel;

    /**
     * Has the View-parameter signature of a click handler and makes the same presenter call as the
     * listener set in setButtonClickListener.
     */
    @SuppressWarnings("unused")
    public void onConfirmClicked(View view) {
        Timber.d("entered...");
        presenter.onButtonClicked();
    }

    /**
     * A saved de.symetix.mappecc.client.android.common.restclient.models.PackModel overrides any value set before recreation and is handed to the presenter
     * before the view is built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // savedInstance is null on first creation, so the field then keeps whatever setPackModel
        // or setData left in it.
        if (savedInstance != null) {
            Timber.d("restoring packmodel from savedInstanceState");
            packModel = (de.symetix.mappecc.client.android.common.restclient.models.PackModel) savedInstance.getSerializable(PACKMODEL_OBJ);
            presenter.setData(packModel);
        }
        return super.onCreateView(inflater, container, savedInstance);
    }

    /**
     * The presenter receives the de.symetix.mappecc.client.android.common.restclient.models.PackModel before the view is attached; at injection time it is
     * null unless setPackModel already ran.
     */
    @Override
    @Inject
    public void setPresenter(PeldeVikConfirmFragmentPresenter presenter) {
        presenter.setData(packModel);
        this.presenter = presenter;
        // setView runs after setData, so the presenter already holds the model when it first gets
        // the view.
        this.presenter.setView(this);
    }

    /**
     * Empty constructor marked for injection, so the framework can build the fragment and then
     * call the injected setPresenter.
     */
    @Inject
    public PeldeVikConfirmFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_pack_book_confirm;
    }

    /**
     * Looks up the presenter's title, a string resource name, as a resource id in the app package
     * at runtime; getIdentifier returns 0 when no resource has that name, and getActivity must be
     * non-null.
     */
    @Override
    public int getTitleResId() {
        //noinspection ConstantConditions,ConstantConditions
        return getResources().getIdentifier(presenter.getTitle(), "string", getActivity().getPackageName());
    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    /**
     * Runs from initView after bookingButton is bound; calling it earlier would throw
     * NullPointerException.
     */
    private void setButtonClickListener() {
        View.OnClickListener listener = view -> {
            Timber.d("entered...");
            presenter.onButtonClicked();
        };
        bookingButton.setOnClickListener(listener);
    }

    @Override
    public void fillUI(String tvPackPriceText, Spanned legalMessageText, String titleString, PackDataModel packDataModel) {
        expandableTableView.fillTable(titleString, packDataModel);
        // packages as recycler view
        packRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps the list out of nested scrolling, so its enclosing scroll container handles
        // scrolling.
        packRecyclerView.setNestedScrollingEnabled(false);
        // The adapter gets one row per teaser string, and each fillUI call replaces any earlier
        // adapter.
        PackagesAdapter adapter = new PackagesAdapter(getContext(), packDataModel.getTeaserStringList());
        packRecyclerView.setAdapter(adapter);
        // price
        packPriceTextView.setText(tvPackPriceText);
        // legal pillar
        legalPilleView.setText(legalMessageText);
    }

    @Override
    public void goTomHomescreen() {
        // Delegates to the hosting activity held by the base class.
        b2pActivity.goToHomeScreen();
    }

    @Override
    public void goToDashboard() {
    }

    @Override
    public void goToDirectDebitPaymentChoice(PackDataModel packDataModel) {
        Intent switchToDirectDebitIntent = new Intent(getContext(), DirectDebitPaymentChoiceActivity.class);
        // Sends this fragment's stored de.symetix.mappecc.client.android.common.restclient.models.PackModel; the packDataModel parameter is not put in the
        // intent.
        switchToDirectDebitIntent.putExtra("EXTRA_SELECTED_PACKMODEL", packModel);
        // false tells the payment choice screen that it was not opened from the home screen.
        switchToDirectDebitIntent.putExtra("EXTRA_FROM_HOMESCREEN", false);
        // getContext() is null once the fragment is detached, so this must run while it is
        // attached.
        getContext().startActivity(switchToDirectDebitIntent);
    }

    public void setPackModel(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        this.packModel = packModel;
    }

    /**
     * Binds every widget by its layout id before wiring the button; fillUI, setName and
     * setButtonText depend on these fields being set.
     */
    @Override
    public void initView(View view) {
        detailNameTextView = view.findViewById(R.id.tv_pack_booking_bookPack_detail_Name);
        packPriceTextView = view.findViewById(R.id.tv_pack_price);
        bookingButton = view.findViewById(R.id.bt_pack_book_confirm);
        expandableTableView = view.findViewById(R.id.ll_pack_book);
        packRecyclerView = view.findViewById(R.id.rv_packages);
        legalPilleView = view.findViewById(R.id.legal_pille_view_pack_book);
        setButtonClickListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // If no model was set, null is stored, and onCreateView then restores null to both the
        // field and the presenter.
        outState.putSerializable(PACKMODEL_OBJ, packModel);
    }

    @Override
    public void setButtonText(String buttonText) {
        bookingButton.setText(buttonText);
    }

    @Override
    public void setData(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        this.packModel = packModel;
    }

    @Override
    public void setName(String name) {
        // Requires initView to have bound detailNameTextView first.
        detailNameTextView.setText(name);
    }
}
