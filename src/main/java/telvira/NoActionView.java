package telvira;

import android.content.Context;

/**
 * View side of the young people result without an action: the context its button navigates from.
 */
public interface NoActionView {

    Context getContext();
}
