package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of the bindings that live as long as one fragment's subcomponent. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
