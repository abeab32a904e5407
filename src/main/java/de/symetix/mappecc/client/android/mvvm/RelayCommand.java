package de.symetix.mappecc.client.android.mvvm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Command whose checks and work are given by subclasses; raiseCanExecuteChanged tells the bound
 * views to ask canExecute again.
 */
public abstract class RelayCommand<T> implements Command<T> {

    private final List<Runnable> canExecuteChangedListeners = new CopyOnWriteArrayList<>();

    protected abstract boolean canExecuteImpl(T parameter);

    protected abstract void executeImpl(T parameter);

    @Override
    public final boolean canExecute(T parameter) {
        return canExecuteImpl(parameter);
    }

    /**
     * Runs the work only while canExecute allows it.
     */
    @Override
    public final void execute(T parameter) {
        if (canExecuteImpl(parameter)) {
            executeImpl(parameter);
        }
    }

    @Override
    public final void addCanExecuteChangedListener(Runnable listener) {
        canExecuteChangedListeners.add(listener);
    }

    @Override
    public final void removeCanExecuteChangedListener(Runnable listener) {
        canExecuteChangedListeners.remove(listener);
    }

    public final void raiseCanExecuteChanged() {
        for (Runnable listener : canExecuteChangedListeners) {
            listener.run();
        }
    }
}
