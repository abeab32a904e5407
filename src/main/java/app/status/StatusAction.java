/*
 * A mutable holder that pairs a text with an ActionListener.
 */
package app.status;

import action.ActionListener;

public final class StatusAction {

    public String text;
    public ActionListener listener;
}
