/*
 * Shows one pack as a card with a title, an HTML description and an icon, inflated from the pack
 * overview layout. The constructor inflates the layout, runs dependency injection, binds the three
 * child views, and hands card clicks to a ClickActionListener. Localizer, VasModel and
 * DimensionUtils sit in public fields that either injection or the setters fill; their getters
 * throw if a field is still null. Callers then supply the text through setName and setDescription.
 */
package app.vas;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DimensionUtils;
import app.support2.HtmlUtils;
import app.ui.click.ClickActionListener;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built only in code from a FragmentActivity; no XML attribute set is accepted, which getAttrs
 * reflects by returning null.
 */
public final class PackOverviewView extends LinearLayout {

    public Localizer localizer;
    public VasModel vasModel;

    public final MoeTextView titleView;
    public final MoeTextView descriptionView;
    public final MoeImageView iconView;
    public DimensionUtils uiUtils;

    public PackOverviewView(FragmentActivity context) 
    {
    	// No attributes and default style 0 are passed, so the view is styled only by the inflated
    	// layout.
    	super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflation must come before the findViewById calls below, since the looked-up children
        // exist only once the layout is attached to this view.
        View.inflate(context, R.layout.layout_pack_overview, this);
        B2PApplication.injector.inject(this);

        // The card is kept only as a local; it is needed just to attach the click listener.
        View findViewById = findViewById(R.id.family_item_layout);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		CardView cardView = (CardView) findViewById;

		View findViewById2 = findViewById(R.id.tv_pack_overview_title);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.titleView = (MoeTextView) findViewById2;

		View findViewById3 = findViewById(R.id.tv_pack_overview_description);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.descriptionView = (MoeTextView) findViewById3;

		View findViewById4 = findViewById(R.id.iv_pack_overview_icon);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
		this.iconView = (MoeImageView) findViewById4;

		// The listener is given this view, so it has access to the injected fields when the card
		// is tapped.
		cardView.setOnClickListener(new ClickActionListener(3, this));
	}

    public DimensionUtils getUiUtils() 
    {
    	DimensionUtils uiUtils = this.uiUtils;
		if (uiUtils != null) {
			return uiUtils;
		}

		// This call always throws, so the throw null after it is never reached; it only satisfies
		// the compiler's need for a return or throw.
		Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
		throw null;
	}

    public Localizer getLocalizer() 
    {
    	Localizer localizer = this.localizer;
		if (localizer != null) {
			return localizer;
		}

		Intrinsics.throwUninitializedPropertyAccessException("localizer");
		throw null;
	}

    public VasModel getVasModel() 
    {
    	VasModel vasModel = this.vasModel;
		if (vasModel != null) {
			return vasModel;
		}

		Intrinsics.throwUninitializedPropertyAccessException("vasModel");
		throw null;
	}

    /**
     * Always null, matching the null attribute set passed to the superclass constructor.
     */
    public final AttributeSet getAttrs() {
        return null;
    }

    public final void setLocalizer(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "<set-?>");
        this.localizer = localizer;
    }

    public final void setUiUtils(DimensionUtils uiUtils) {
        Intrinsics.checkNotNullParameter(uiUtils, "<set-?>");
        this.uiUtils = uiUtils;
    }

    public final void setVasModel(VasModel vasModel) {
        Intrinsics.checkNotNullParameter(vasModel, "<set-?>");
        this.vasModel = vasModel;
    }

    /**
     * The name goes into the title as plain text, while setDescription below first converts its
     * input from HTML into a Spanned.
     */
    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.titleView.setText(name);
    }

    public void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.descriptionView.setText(HtmlUtils.htmlToSpanned(description));
    }
}
