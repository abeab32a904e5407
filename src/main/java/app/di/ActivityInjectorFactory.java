/*
 * Subtype of Dagger's AndroidInjector.Factory that adds no members of its own.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface ActivityInjectorFactory extends AndroidInjector.Factory {
}
