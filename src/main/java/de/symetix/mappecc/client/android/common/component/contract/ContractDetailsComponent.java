/*
 * Renders a list of contract bullet points as label and value rows inside a card, with an info
 * link component below the rows in the inflated layout. The constructor inflates the layout and
 * binds both child views, so every setter can use them right away. Each call to setContractDetails
 * rebuilds the rows from scratch.
 */
package de.symetix.mappecc.client.android.common.component.contract;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent;
import de.symetix.mappecc.client.android.whatsappsim.R;

import contract.BulletPointViewModel;
import contract.ContractDetailView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.support2.DimensionUtils;

public final class ContractDetailsComponent extends CardView {

	@NotNull
	public final LinearLayout detailsContainer;

	@NotNull
	public final InfoLinkComponent linkContainer;

	public ContractDetailsComponent( @NotNull Context context, @Nullable AttributeSet attrs ) {
		super( context, attrs, 0 );
		// The two lookups that follow only find their views once this layout has been inflated
		// into the card.
		View.inflate( getContext(), R.layout.layout_contract_details, this );

		detailsContainer = (LinearLayout) findViewById( R.id.contract_details_container );

		linkContainer = (InfoLinkComponent) findViewById( R.id.contract_details_link_container );
	}

	public final void setContractDetails( @NotNull List<BulletPointViewModel> contractDetails ) {
		// Clearing the rows first means a repeated call replaces the old rows instead of appending
		// to them.
		detailsContainer.removeAllViews();
		// A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT; this one params object
		// is shared by every row except the last.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( -1, -2 );
		int spacingAsMargin = DimensionUtils.dpToPx( 8.0f );

		lp.setMargins( 0, 0, 0, spacingAsMargin );
		int i = 0;
		for ( BulletPointViewModel viewModel : contractDetails ) {
			int nextIndex = i + 1;
			ContractDetailView contractDetailView = new ContractDetailView( getContext() );
			contractDetailView.setLabelText( viewModel.label );
			contractDetailView.setValueText( viewModel.value );
			// The style sets the label colour. UNDERLINED also underlines the label. Any style not
			// listed keeps the layout's default colour.
			switch ( viewModel.style ) {
				case NORMAL:
					contractDetailView.setLabelTextColor( ContextCompat.getColor( getContext(), R.color.contract_bullet_label_normal ) );
					break;

				case RED:
					contractDetailView.setLabelTextColor( ContextCompat.getColor( getContext(), R.color.contract_bullet_label_red ) );
					break;

				case UNDERLINED:
					contractDetailView.setLabelTextColor( ContextCompat.getColor( getContext(), R.color.contract_bullet_label_link ) );
					// OR-ing the flag in keeps the label's existing paint flags.
					contractDetailView.labelView.setPaintFlags( contractDetailView.labelView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
					break;

				default:
					break;
			}

			// The last entry gets no bottom margin
			if ( i != contractDetails.size() - 1 ) {
				// For three entries, rows 0 and 1 get the 8 dp bottom margin and row 2 does not.
				detailsContainer.addView( contractDetailView, lp );
			}
			else {
				detailsContainer.addView( contractDetailView );
			}

			i = nextIndex;
		}
	}

	public final void setContractDetailsLink( @NotNull String value ) {
		linkContainer.setLinkText( value );
	}

	/**
	 * The listener is set on the whole link component, not only on its text.
	 */
	public final void setContractDetailsLinkClickListener( @NotNull OnClickListener listener ) {
		linkContainer.setOnClickListener( listener );
	}
}
