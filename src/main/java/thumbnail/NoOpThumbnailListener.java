/*
 * Singleton one-argument function used until a real selection handler is set. INSTANCE is shared,
 * so it must keep no state.
 */
package thumbnail;

import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default onItemSelected. It accepts a ThumbnailModel, ignores it and returns Unit.INSTANCE.
 */
public final class NoOpThumbnailListener extends Lambda implements Function1 {
    public static final NoOpThumbnailListener INSTANCE = new NoOpThumbnailListener();

    public NoOpThumbnailListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and null check still run, so a null or non-ThumbnailModel argument throws
        // before Unit is returned.
        ThumbnailModel it = (ThumbnailModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
