package de.symetix.mappecc.client.android.dagger.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that gets its component from createComponent when it is attached: the subclass injects
 * its fields in onComponentCreated, before any view of it is created.
 *
 * @param <C> the component type
 */
public abstract class AbstractInjectableFragment<C> extends Fragment {

    @Nullable
    private C component;

    @NonNull
    protected abstract C createComponent();

    public abstract void onComponentCreated(@NonNull C component);

    public void onPostComponentCreated(@NonNull C component) {
    }

    @Nullable
    public C getComponent() {
        return this.component;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        this.component = this.createComponent();
        this.onComponentCreated(this.component);
        this.onPostComponentCreated(this.component);
    }
}
