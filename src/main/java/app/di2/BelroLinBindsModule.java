/*
 * Declares a Dagger binding from BelroLinView to BelroLinActivity and keeps one static
 * BelroLinModule, created with 0 when this class is initialized.
 */
package app.di2;

import dagger.Binds;

import app.belrolin.BelroLinView;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;

public abstract class BelroLinBindsModule {

    public static final BelroLinModule instance = new BelroLinModule(0);

    /**
     * Requests for BelroLinView get the activity.
     */
    @Binds
    public abstract BelroLinView bindBelroLinView(BelroLinActivity belroLinView);
}
