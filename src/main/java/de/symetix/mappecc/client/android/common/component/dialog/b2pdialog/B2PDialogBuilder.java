package de.symetix.mappecc.client.android.common.component.dialog.b2pdialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import app.callback.CallbackRunner;

import de.symetix.mappecc.client.android.common.base.Action;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import ui.inputdialog.MelmeVanInputView;
import ui.inputdialog.MessageOnlyView;
import ui.inputdialog.ProgressMessageView;
import ui.inputdialog.TitleMessageView;

import dialog.style.DialogStyle;
import dialog.style.DialogContentStyle;

import app.ui.ConsentDialogView;

import app.consent5.DismissCallbackAdapter;

import androidx.appcompat.app.AlertDialog;

import org.apache.commons.lang3.StringUtils;

import javax.inject.Inject;

import action.ActionListener;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.login.melmevan.BiometricPasswordCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.status.StatusAction;
import app.status.StatusIcon;

import app.support2.DimensionUtils;
import app.support2.HtmlUtils;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Collects dialog settings. show() turns them into a displayed dialog and picks a style from them
 * if none was set.
 */
public final class B2PDialogBuilder {

	public CharSequence title;

	public CharSequence message;

	public boolean progressMode;

	public boolean cancelOnTouch;

	public boolean inputFieldMode;

	public boolean cancelable;

	@NotNull
	public StatusIcon colorScheme;

	@Nullable
	public DialogContentStyle style;

	@NotNull
	public StatusAction positiveButton;

	@Nullable
	public StatusAction negativeButton;

	public boolean iconEnabled;

	/** Set for long texts (about, licences): the title and message scroll inside the dialog. */
	public boolean scrollable;

	@Nullable
	public BiometricPasswordCallback biometricCallback;

	@Inject
	@NotNull
	protected UserModel user;

	@NotNull
	public final Localizer host;

	/**
	 * Injection must run here because show() reads user. The host is cast to MoeLocalizer
	 * everywhere, so any other Localizer fails with a ClassCastException. The positive button
	 * starts with the generic OK text.
	 */
	public B2PDialogBuilder( @NotNull Localizer context ) {
		this.host = context;
		B2PApplication.injector.inject( this );
		colorScheme = StatusIcon.NONE;
		positiveButton = new StatusAction();
		positiveButton.text = ( (MoeLocalizer) host ).getText( R.string.popup_generic_ok );
	}

	/**
	 * Creates the negative button on first use with the generic "no" text. Once it exists, show()
	 * renders two buttons instead of one.
	 */
	public final StatusAction getNegativeButton() {
		if ( negativeButton == null ) {
			negativeButton = new StatusAction();
			negativeButton.text = ( (MoeLocalizer) host ).getText( R.string.popup_generic_no );
		}
		return negativeButton;
	}

	/**
	 * Sets the message to display from a String Resource ID.
	 *
	 * @param messageId The String Resource ID to display as message.
	 */
	public final B2PDialogBuilder setMessageResource( @StringRes int messageId ) {
		CharSequence message = ( (MoeLocalizer) host ).getText( messageId );
		return setMessage( message );
	}

	/**
	 * Set the message to display.
	 *
	 * @param message The String value to display as message.
	 */
	public final B2PDialogBuilder setMessage( CharSequence message ) {
		// Text rejected by StringUtils.isNotEmpty clears the message to null. Otherwise it is converted from HTML
		// before storing.
		message = StringUtils.isNotEmpty( message ) ? HtmlUtils.htmlToSpanned( message ) : null;
		setMessageOrNull( message );
		return this;
	}

	/** The message from a String Resource ID, as setMessageResource. */
	public final B2PDialogBuilder setMessage( @StringRes int messageId ) {
		return setMessageResource( messageId );
	}

	/** The message from a String Resource ID holding HTML; setMessage converts it. */
	public final B2PDialogBuilder setHtmlMessage( @StringRes int messageId ) {
		return setMessageResource( messageId );
	}

	/** Plain text stored as it is (no HTML conversion). */
	public final void setMessageText( String message ) {
		setMessageOrNull( message );
	}

	/**
	 * Set the message to display from a String Resource ID.
	 *
	 * @param messageId The String Resource ID to display as message.
	 */
	public final void setMessageFromResource( @StringRes int messageId ) {
		// Stores the resource text as is, without the HTML conversion or the StringUtils.isNotEmpty check that
		// setMessageResource applies.
		this.message = ( (MoeLocalizer) host ).getText( messageId );
	}

	/**
	 * Set the message to display from a String.
	 *
	 * @param message The String value to display as message.
	 */
	public final void setMessageOrNull( CharSequence message ) {
		this.message = !StringUtils.isNotEmpty( message ) ? null : message;
	}

	/**
	 * Sets the callback to be invoked if the negative button is pressed.
	 *
	 * @param listener Callback to be invoked if the button is pressed.
	 */
	public final void setNegativeButtonListener( ActionListener listener ) {
		getNegativeButton().listener = listener;
	}

	/**
	 * Sets the text to be displayed in the negative button from a String Resource ID.
	 *
	 * @param textId The String Resource ID to display as the text on the negative button.
	 */
	public final void setNegativeButtonText( @StringRes int textId ) {
		getNegativeButton().text = ( (MoeLocalizer) host ).getText( textId );
	}

	/**
	 * Sets the callback to be invoked if the positive button is pressed.
	 *
	 * @param listener Callback to be invoked if the button is pressed.
	 */
	public final void setPositiveButtonListener( ActionListener listener ) {
		// The constructor always sets positiveButton; this only matters if the public field was
		// set to null.
		if ( positiveButton == null ) {
			positiveButton = new StatusAction();
		}
		positiveButton.listener = listener;
	}

	/**
	 * Sets the text to be displayed in the positive button from a String Resource ID.
	 *
	 * @param textId The String Resource ID to display as the text on the positive button.
	 */
	public final void setPositiveButtonText( @StringRes int textId ) {
		if ( positiveButton == null ) {
			positiveButton = new StatusAction();
		}
		positiveButton.text = ( (MoeLocalizer) host ).getText( textId );
	}

	/** The older builder names the screens call: button texts and listeners. */
	public final void setPositiveButton( @StringRes int textId ) {
		setPositiveButtonText( textId );
	}

	public final void setNegativeButton( @StringRes int textId ) {
		setNegativeButtonText( textId );
	}

	public final void setPositiveListener( ActionListener listener ) {
		setPositiveButtonListener( listener );
	}

	public final void setPositiveAction( ActionListener listener ) {
		setPositiveButtonListener( listener );
	}

	public final void setNegativeListener( ActionListener listener ) {
		setNegativeButtonListener( listener );
	}

	public final void setPositiveButtonAction( ActionListener listener ) {
		setPositiveButtonListener( listener );
	}

	public final void setNegativeButtonAction( ActionListener listener ) {
		setNegativeButtonListener( listener );
	}

	/**
	 * Sets the Original dialog title from a String Resource ID.
	 *
	 * @param titleId String Resource Id to be shown on the dialog's title
	 */
	public final void setTitle( @StringRes int titleId ) {
		title = ( (MoeLocalizer) host ).getText( titleId );
	}

	/**
	 * Sets the dialog title from a String Resource ID (the name the screens call).
	 */
	public final void setTitleResource( @StringRes int titleId ) {
		setTitle( titleId );
	}

	/**
	 * Sets the Original dialog title from a String.
	 *
	 * @param title String to be shown on the dialog's title
	 */
	public final void setTitle( CharSequence title ) {
		this.title = !StringUtils.isNotEmpty( title ) ? null : title;
	}

	/**
	 * Creates and shows a dialog with the arguments contained within this builder.
	 */
	public final AlertDialog show( @NotNull Context context, @Nullable Action dismiss ) {
		B2PDialogStyleHelper b2PDialogStyleHelper = new B2PDialogStyleHelper( this );
		AlertDialog.Builder builder = new AlertDialog.Builder( context );
		builder.setCancelable( false );

		AlertDialog dialog = builder.create();

		StatusAction[] actions = {positiveButton, negativeButton};
		for ( StatusAction action : actions ) {
			if ( action != null ) {
				action.listener = new CallbackRunner( dialog, 3, action.listener );
			}
		}

		// A caller-set style is kept. Otherwise icon resources take priority over progress and
		// input modes, and with icons the presence of a title picks between message-only and
		// title-plus-message.
		boolean style = this.style == null;

		if ( style == true ) {
			this.style = ( b2PDialogStyleHelper.hasBackgroundResources() && ( title == null ) ?
			               DialogStyle.WITH_ICON_MESSAGE_ONLY :
			               ( b2PDialogStyleHelper.hasBackgroundResources() && ( title != null ) ?
			                 DialogStyle.WITH_ICON_TITLE_MESSAGE :
			                 ( progressMode ?
			                   DialogStyle.WITH_PROGRESS_ICON :
			                   ( inputFieldMode ?
			                     DialogStyle.WITH_INPUT_FIELD_DIALOG :
			                     DialogStyle.DEFAULT ) ) ) ).getB2PDialogContentStyle();
		}

		ConsentDialogView contentView = new ConsentDialogView( context );

		if ( b2PDialogStyleHelper.hasBackgroundResources() ) {
			// Postpaid users get a separate background drawable from the same color scheme.
			int backgroundIcon = user.isPostpaid() ? colorScheme.getBackgroundIconPostpaid() : colorScheme.getBackgroundIconDefault();
			int logo = colorScheme.getInnerIcon();
			contentView.iv_icon.setBackgroundResource( backgroundIcon );
			contentView.iv_icon_inside.setBackgroundResource( logo );
			contentView.fl_group1.setVisibility( View.VISIBLE );
		}

		// With icons and only one button, tapping the icon runs the already wrapped positive
		// action.
		if ( ( b2PDialogStyleHelper.hasBackgroundResources() && ( negativeButton == null ) ) ) {
			contentView.setIconClick( positiveButton.listener );
		}

		// Progress mode wins first. A missing title then forces message-only, so input field mode
		// takes effect only when a title is set.
		if ( progressMode ) {
			ProgressMessageView progressView = new ProgressMessageView( contentView.getContext() );
			progressView.setLayoutParams( new LinearLayout.LayoutParams( -1, -2 ) );
			progressView.setMessage( message );
			progressView.setMessageGravity( this.style.gravity );
			contentView.setContent( this.style, progressView );
		}
		else if ( title == null ) {
			MessageOnlyView messageView = new MessageOnlyView( contentView.getContext() );
			messageView.setLayoutParams( new LinearLayout.LayoutParams( -1, -2 ) );
			messageView.setMessage( message );
			messageView.setMessageGravity( this.style.gravity );
			contentView.setContent( this.style, messageView );
		}
		else if ( inputFieldMode ) {
			MelmeVanInputView inputView = new MelmeVanInputView( contentView.getContext() );
			inputView.setLayoutParams( new LinearLayout.LayoutParams( -1, -2 ) );
			inputView.setInputFieldDialogTitle( title );
			inputView.setInputFieldDialogMessage( message );
			inputView.setBioMetricSetUpPasswordCallBack( biometricCallback );
			inputView.setInputFieldDialogMessageGravity( this.style.gravity );
			inputView.setInputFieldGravity( this.style.gravity );
			inputView.setInputFieldDialogTitleMessageSpace( DimensionUtils.dpToPx( this.style.titleMessageSpace ) );
			contentView.setContent( this.style, inputView );
		}
		else {
			TitleMessageView titleMessageView = new TitleMessageView( contentView.getContext() );
			titleMessageView.setLayoutParams( new LinearLayout.LayoutParams( -1, -2 ) );
			titleMessageView.setTitle( title );
			titleMessageView.setMessage( message );
			titleMessageView.setMessageGravity( this.style.gravity );
			titleMessageView.setTitleMessageSpace( DimensionUtils.dpToPx( this.style.titleMessageSpace ) );
			if ( scrollable ) {
				ScrollView scrollView = new ScrollView( contentView.getContext() );
				scrollView.addView( titleMessageView );
				contentView.setContent( this.style, scrollView );
			}
			else {
				contentView.setContent( this.style, titleMessageView );
			}
		}

		// Progress dialogs pass false here instead of the cancelable flag.
		if ( progressMode ) {
			contentView.showSingleButton( positiveButton, false );
		}
		else if ( negativeButton == null ) {
			contentView.showSingleButton( positiveButton, cancelable );
		}
		else {
			StatusAction positive = positiveButton;
			StatusAction negative = negativeButton;
			// Two-button layout: both buttons are bound, and the single-button view is hidden.
			contentView.bindButton( R.id.btn_positive, positive );
			contentView.bindButton( R.id.btn_negative, negative );
			contentView.findViewById( R.id.btn_single ).setVisibility( View.GONE );
		}

		// Sets the content view on the dialog without extra spacing
		dialog.setView( contentView );

		// Transparent window background, so only the content view's own drawing is visible.
		dialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent );

		// dismiss is optional; when it is null, no dismiss listener is installed.
		if ( dismiss != null ) {
			dialog.setOnDismissListener( new DismissCallbackAdapter( 1, dismiss ) );
		}
		dialog.show();

		return dialog;
	}
}
