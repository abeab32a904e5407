/*
 * Reports whether a dialog builder's colour scheme gives both a default background icon and an
 * inner icon as resource ids above zero.
 */
package de.symetix.mappecc.client.android.common.component.dialog.b2pdialog;

import org.jetbrains.annotations.NotNull;

public final class B2PDialogStyleHelper {

	public final boolean hasBackgroundResources() {
		return (builder.colorScheme.getBackgroundIconDefault() > 0) && (builder.colorScheme.getInnerIcon() > 0);
	}

	public final B2PDialogBuilder builder;

	public B2PDialogStyleHelper( @NotNull B2PDialogBuilder builder ) {
		this.builder = builder;
	}
}
