/*
 * Continuation for a suspended GeoRuleResolver.resolveSessionGeoRule call: invokeSuspend saves the
 * resumed value in result, marks state, then calls that method again with null and this object so
 * it carries on from its saved state.
 */
package app.consent.geo;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final GeoRuleResolver owner;
    public Object result;
    public GeoRuleResolver step;
    public int state;

    public ResumeContinuation(GeoRuleResolver geoRuleResolver, Continuation continuation) {
        super(continuation);
        this.owner = geoRuleResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveSessionGeoRule(null, this);
    }
}
