package de.symetix.mappecc.client.android.dagger.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that gets its component from createComponent when it is created: the subclass injects
 * its fields in onComponentCreated (before the platform onCreate runs, so they are set for every
 * later step) and may do its start-up work in onPostComponentCreated.
 *
 * @param <C> the component type
 */
public abstract class AbstractInjectableActivity<C> extends AppCompatActivity {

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
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        this.component = this.createComponent();
        this.onComponentCreated(this.component);
        super.onCreate(savedInstanceState);
        this.onPostComponentCreated(this.component);
    }
}
