package app.pack;

import android.content.Context;

/**
 * The view a PackItemBinder fills; its context is the hosting screen.
 */
public interface PackOverviewItemView {

    Context getContext();
}
