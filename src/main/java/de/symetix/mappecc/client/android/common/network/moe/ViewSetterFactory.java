package de.symetix.mappecc.client.android.common.network.moe;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.plugin.ViewSetter;

/**
 * Makes the ViewSetter that localizes a screen: the class named after the screen's class plus
 * "$$ViewSetter" (of the screen or its nearest superclass that has one), over the given view,
 * activity or menu and this factory's localizer.
 */
public class ViewSetterFactory {

    private static final String SUFFIX = "$$ViewSetter";

    @NonNull
    private final Localizer localizer;

    public ViewSetterFactory(@NonNull Localizer localizer) {
        this.localizer = localizer;
    }

    @NonNull
    public ViewSetter create(@NonNull Object target) {
        return create(target, target);
    }

    @NonNull
    public ViewSetter create(@NonNull Object target, @NonNull Object view) {
        for (Class<?> cls = target.getClass(); cls != null && !isFrameworkClass(cls.getName()); cls = cls.getSuperclass()) {
            Class<?> setterClass;
            try {
                setterClass = Class.forName(cls.getName() + SUFFIX, true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<?> constructor = setterClass.getConstructor(Object.class, Localizer.class);
                return (ViewSetter) constructor.newInstance(view, localizer);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create " + setterClass.getName(), e);
            }
        }
        // No screen class in the hierarchy has texts to set.
        return new ViewSetter(view, localizer) {
            @Override
            public void update() {
            }
        };
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }
}
