package thumbnail;

import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import kotlin.functions.l_2;
import fm.o_2;
import fm.p_2;
import app.core.types.l0_2;

/**
 * Default onItemSelected. It accepts a ThumbnailModel, ignores it and returns l0_2.a.
 */
public final class NoOpThumbnailListener extends p_2 implements l_2 {
    public static final NoOpThumbnailListener INSTANCE = new NoOpThumbnailListener();

    public NoOpThumbnailListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ThumbnailModel argument fails this cast.
        ThumbnailModel it = (ThumbnailModel) obj;
        o_2.f(it, "it");
        return l0_2.a;
    }
}
