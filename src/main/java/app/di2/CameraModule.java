package app.di2;

import dagger.Provides;

import cynenia.CameraView;
import cynenia.CyneNiaContract;
import cynenia.CyneNiaPresenter;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * CameraActivityModule keeps the one shared instance in its static factory field.
 */
public final class CameraModule {
    // The argument only marks this constructor; it is not used.
    public CameraModule(int marker) {
        this();
    }

    private CameraModule() {
    }

    /**
     * Dagger keys this by CyneNiaContract. The view, localizer and tracking helper reach the
     * presenter in parameter order.
     */
    @Provides
    public final CyneNiaContract provideCameraPresenter(CameraView cameraView, Localizer localizer, TrackingHelper trackingHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        return new CyneNiaPresenter(cameraView, localizer, trackingHelper);
    }
}
