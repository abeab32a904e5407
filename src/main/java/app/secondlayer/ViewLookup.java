/*
 * On each call, looks up one child view of a LayerView by resource id, picked by the index given
 * at construction. Index 0 gives the app bar, 1 the content pager, 2 the footer, 3 the header, and
 * any other value the toolbar.
 */
package app.secondlayer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves one of the layer's child views, chosen by index.
public final class ViewLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 3 all fall through to the toolbar lookup.
     */
    public final int index;
    public final LayerView owner;

    public ViewLookup(LayerView owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Assigning the layer to a View compiles because LayerView is a View subclass.
        View owner = this.owner;
        // Each call runs findViewById again. A cast throws ClassCastException if the view under
        // that id has another type, and an id not found yields null.
        switch (index) {
            case 0: return (AppBarLayout) owner.findViewById(R.id.ucAppBar);
            case 1: return (ViewPager) owner.findViewById(R.id.ucContentViewPager);
            case 2: return (UCSecondLayerFooter) owner.findViewById(R.id.ucFooter);
            case 3: return (UCSecondLayerHeader) owner.findViewById(R.id.ucHeader);
            default: return (Toolbar) owner.findViewById(R.id.ucToolbar);
        }
    }
}
