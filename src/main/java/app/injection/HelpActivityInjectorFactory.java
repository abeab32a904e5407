/*
 * Creates a new ActivityInjector for each HelpActivity passed in, bound to the stored
 * DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.HelpActivity;

public final class HelpActivityInjectorFactory implements AndroidInjector.Factory
{
	public final DaggerAppComponent component;

	public HelpActivityInjectorFactory(final DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public final AndroidInjector create(final Object o) {
		final HelpActivity helpActivity = (HelpActivity)o;
		// A null argument passes the cast above but throws NullPointerException here. A
		// non-HelpActivity argument throws ClassCastException at the cast.
		Preconditions.checkNotNull(helpActivity);
		return new ActivityInjector(this.component, helpActivity);
	}
}
