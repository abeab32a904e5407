/*
 * Member-injection helper whose static method stores the given Localizer in the view's
 * package-private lastUpdateFormatter field, which showConsentItems reads for last-change text.
 */
package de.symetix.mappecc.client.android.common.component.consent;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.MembersInjector;

public abstract class ConsentViewInjector implements MembersInjector<EditConsentItemModelView> {
    public static final void injectLastUpdateFormatter(EditConsentItemModelView editConsentItemModelView,
                                                       Localizer localizer) {
        editConsentItemModelView.lastUpdateFormatter = localizer;
    }
}
