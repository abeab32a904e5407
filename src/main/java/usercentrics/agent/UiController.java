package usercentrics.agent;

import androidx.lifecycle.SharedNoArgLambda;

import kotlin.jvm.internal.Intrinsics;

import predefinedui.PredefinedUIMediator;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class UiController {
    public final PredefinedUIMediator mediator;
    public final Lazy uiLazy;

    public abstract UserAgentInfo getUserAgentInfo();

    public UiController(PredefinedUIMediator mediator) {
        Intrinsics.checkNotNullParameter(mediator, "predefinedUIMediator");
        this.mediator = mediator;
        // mediator is assigned first because the object handed to LazyKt.lazy receives this before the
        // constructor returns.
        this.uiLazy = LazyKt.lazy(new SharedNoArgLambda(8, this));
    }
}
