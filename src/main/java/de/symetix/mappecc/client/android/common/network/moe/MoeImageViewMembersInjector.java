/*
 * Field-injection helper: injectWidget writes the given Localizer straight into the widget's
 * urlBuilder field; the class adds nothing else.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import dagger.MembersInjector;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class MoeImageViewMembersInjector implements MembersInjector<MoeImageView> {

	public static void injectWidget(MoeImageView widget, Localizer urlBuilder) {
		widget.urlBuilder = urlBuilder;
	}
}
