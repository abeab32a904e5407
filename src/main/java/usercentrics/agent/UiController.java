package usercentrics.agent;

import androidx.lifecycle.a1_2;

import fm.o_2;

import predefinedui.PredefinedUIMediator;

import app.core.types.m_2;
import app.core.types.v_2;

public abstract class UiController {
    public final PredefinedUIMediator mediator;
    public final v_2 uiLazy;

    public abstract UserAgentInfo getUserAgentInfo();

    public UiController(PredefinedUIMediator mediator) {
        o_2.f(mediator, "predefinedUIMediator");
        this.mediator = mediator;
        // mediator is assigned first because the object handed to m_2.b receives this before the
        // constructor returns.
        this.uiLazy = m_2.b(new a1_2(8, this));
    }
}
