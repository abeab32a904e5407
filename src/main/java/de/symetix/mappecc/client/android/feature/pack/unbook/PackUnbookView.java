/*
 * A card layout that shows the cancellation details of one pack. Each constructor inflates the
 * layout into itself and injects the localizer. apply then binds the child views through
 * ButterKnife, wraps the pack and localizer in a PackDataModel, and lets a new presenter call back
 * setCancelProductUI to fill the texts. Detaching unbinds the child fields and clears binder.
 * Attaching again rebinds them only when apply has already run.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

public class PackUnbookView extends LinearLayout implements IPackUnbookView {

    @Inject
    public Localizer localizer;
    public TextView nameTextView;
    public TextView dateTextView;
    public TextView teaserTextView;
    public TextView teaserHeaderTextView;
    public MoeButton detailButton;
    public CardView content;
    public PackUnbookPresenter packUnbookPresenter;
    public Unbinder binder;

    public PackUnbookView(Context context) {
        super(context);
        init();
    }

    public PackUnbookView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PackUnbookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Inflation has to come before any binding, because the bound ids live in this layout.
        // With this as the root, the inflated views become children of this LinearLayout.
        inflate(getContext(), R.layout.layout_pack_cancel_unbookerview, this);
        B2PApplication.component.inject(this);
    }

    public void apply(de.symetix.mappecc.client.android.common.restclient.models.PackModel pack) {
        // The child views are bound here and not in init, so the text fields and detailButton stay
        // null until apply runs. Calling setButtonListener before apply therefore throws
        // NullPointerException.
        binder = ButterKnife.bind(this, this);
        // The localizer has already been injected by init, so PackDataModel receives a non-null
        // instance.
        packUnbookPresenter = new PackUnbookPresenter(this, new PackDataModel(pack, localizer));
        packUnbookPresenter.apply();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebind the views if a previous detach unbound them after apply had run.
        if (binder == null && packUnbookPresenter != null) {
            binder = ButterKnife.bind(this, this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This check stops unbind from running twice, which matters because the binding throws
        // IllegalStateException on a second unbind.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    public void setButtonListener(final View.OnClickListener onClickListener) {
        detailButton.setOnClickListener(onClickListener);
        // The view also passes itself to the button as the pressed listener, alongside the
        // caller's click listener.
        detailButton.setPressedListener(this);
    }

    @Override
    public void setCancelProductUI(String nameForCancel, String nameForCancelTeaserHeader, String nameForCancelTeaser, String dateForCancel) {
        nameTextView.setText(nameForCancel);
        dateTextView.setText(dateForCancel);
        teaserHeaderTextView.setText(nameForCancelTeaserHeader);
        teaserTextView.setText(nameForCancelTeaser);
        // The button label comes from the localizer, not from the pack model.
        detailButton.setText(localizer.getString(R.string.module_cancel_option_button));
    }
}
