/*
 * Binds the OCR tutorial view interface to its activity for Dagger and exposes a shared
 * CoExOCRTutorialModule instance as Companion.
 */
package app.di2;

import dagger.Binds;

import app.coex2.CoExOcrTutorialView;
import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;

public abstract class CoExOCRTutorialActivityModule {
    public static final CoExOCRTutorialModule Companion = new CoExOCRTutorialModule(0);

    @Binds
    public abstract CoExOcrTutorialView bindCoExOCRTutorialView(CoExOCRTutorialActivity coExOCRTutorialActivity);
}
