package de.symetix.mappecc.client.android.mvvm;

/**
 * An action a view model hands to its views: views ask canExecute before running it and listen for
 * changes of that answer.
 */
public interface Command<T> {

    boolean canExecute(T parameter);

    void execute(T parameter);

    void addCanExecuteChangedListener(Runnable listener);

    void removeCanExecuteChangedListener(Runnable listener);
}
