/*
 * Creates the injector for HelpActivity, pairing the AppComponentImpl kept since construction with
 * the cast activity in a new ActivityInjector on every create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.HelpActivity;

@SuppressWarnings("rawtypes")
public final class HelpActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HelpActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Builds an ActivityInjector, the class AnalyticsActivitySubcomponentFactory also uses. Other
     * types throw ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object arg0) {
        HelpActivity activity = (HelpActivity) arg0;
        // Null survives the cast, so this check is where a null argument throws
        // NullPointerException.
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(component, activity);
    }
}
