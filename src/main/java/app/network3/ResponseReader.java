/*
 * A coroutine body that reads an HttpURLConnection through ResponseParser.parse and hands the
 * resulting FetchResponse to a callback. create copies the callback, parser and connection into a
 * fresh instance. invoke starts that copy with Unit, so each invocation parses once. The body
 * never suspends: it parses, calls back and returns Unit in a single step.
 */
package app.network3;

import app.network.fetch.FetchResponse;
import app.analytics2.ResponseParser;

import app.coroutine.DispatcherHolder;


import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseReader extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final ResponseParser parser;
    public final HttpURLConnection urlConnection;

    public ResponseReader(Function1 callback, ResponseParser parser, HttpURLConnection connection, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.parser = parser;
        this.urlConnection = connection;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        ResponseParser parser = this.parser;
        HttpURLConnection connection = urlConnection;
        return new ResponseReader(this.callback, parser, connection, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DispatcherHolder, so a value of another type fails here
        // before any work starts.
        return ((ResponseReader) create((DispatcherHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the connection is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The parser instance is only null-checked here, since parse is called statically.
        this.parser.getClass();
        FetchResponse response = ResponseParser.parse(urlConnection);
        // Any exception from parse skips the callback and propagates out of the coroutine.
        this.callback.invoke(response);
        return Unit.INSTANCE;
    }
}
