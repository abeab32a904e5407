/*
 * Input form with an extra clickable icon whose image follows an action type. The type starts as
 * ADD_MSISDN. setIconType stores a new type and swaps the image, and click handling and visibility
 * are set separately.
 */
package de.symetix.mappecc.client.android.common.component.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.consent.ui.ClickListener;

import de.symetix.mappecc.client.android.whatsappsim.R;

import em.NoArgFunction;

import app.msisdn.MsisdnAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MSISDNSelectionMoeInputForm extends MoeInputForm {
    public static final int DEFAULT_FLAG = 0;

	@Override
	public int getLayoutResId() {
		return R.layout.layout_input_form_msisdn_selection;
	}

	@NotNull
	public final ImageView iconView;

	@NotNull
	public MsisdnAction iconType;

	public MSISDNSelectionMoeInputForm( @NotNull Context context, @Nullable AttributeSet attrs ) {
		super( context, attrs, 0 );
		// This runs after super, so the lookup only sees views the superclass constructor has
		// already added.
		View findViewById = findViewById( R.id.miv_input_field_icon );
		iconView = (ImageView) findViewById;
		// No image is set here, so the icon shows its layout image until setIconType is called.
		this.iconType = MsisdnAction.ADD_MSISDN;
	}

	@NotNull
	public final MsisdnAction getIconType() {
		return iconType;
	}

	public final void setIconClickListener( @NotNull NoArgFunction iconActionListener ) {
		iconView.setOnClickListener( new ClickListener( iconActionListener, 3 ) );
	}

	public final void setIconType( @NotNull MsisdnAction iconType ) {
		this.iconType = iconType;
		// The ordinal picks the image: 0 gives the phonebook icon and 1 gives the delete icon. Any
		// other ordinal stores the type but keeps the previous image.
		int i = iconType.ordinal();
		ImageView imageView = iconView;
		if ( i == 0 ) {
			imageView.setImageResource( R.drawable.at_icons_c_add_from_phonebook_new_book_05_approved );
		}
		else if ( i == 1 ) {
			imageView.setImageResource( R.drawable.icons_form_delete_content );
		}
	}

	public final void setIconVisibility( boolean visible ) {
		// GONE also frees the icon's space in the layout.
		iconView.setVisibility( visible ? View.VISIBLE : View.GONE );
	}
}
