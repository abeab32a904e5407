package de.symetix.mappecc.client.android.databinding.adapters;

import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.mvvm.Command;

/**
 * Binds a view model's Command to a view: a click runs the command, and the view is enabled while
 * the command can execute.
 */
public final class ButtonAdapters {

    private ButtonAdapters() {
    }

    public static void setCommand(View view, Command command) {
        setCommand(view, command, null);
    }

    @SuppressWarnings("unchecked")
    public static void setCommand(final View view, final Command command, final Object parameter) {
        // A rebound view first drops the listener it registered on its previous command.
        Runnable unbind = (Runnable) view.getTag(R.id.bound_command);
        if (unbind != null) {
            unbind.run();
            view.setTag(R.id.bound_command, null);
        }
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> command.execute(parameter));
        Runnable refresh = () -> view.setEnabled(command.canExecute(parameter));
        command.addCanExecuteChangedListener(refresh);
        view.setTag(R.id.bound_command, (Runnable) () -> command.removeCanExecuteChangedListener(refresh));
        refresh.run();
    }
}
