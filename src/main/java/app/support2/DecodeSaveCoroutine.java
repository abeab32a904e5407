/*
 * Runs as a Kotlin suspend-lambda state machine. invoke builds a fresh copy through create and
 * runs invokeSuspend on it. At label 0 it calls decodeAndSave, passing itself as the continuation.
 * If that call suspends, it returns COROUTINE_SUSPENDED and is later resumed at label 1, which
 * only rethrows a failed result. The captured fields pass unchanged to each copy.
 */
package app.support2;

import java.io.OutputStream;

import app.domain.analytics.PdfOpenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PdfDownloader starts for a base64 PDF: decodeAndSave (DecodeAndSave.kt) decodes it
 * and writes it to the stream that is already open.
 */
public final class DecodeSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileSaver saver;
    public final Ref.ObjectRef nameRef;
    public final String encoded;
    public final PdfOpenState logger;
    public final OutputStream stream;
    /**
     * Holds 0 before the first run and 1 once decodeAndSave has been called. Any other value ends
     * in the default branch.
     */
    public int label;

    public DecodeSaveCoroutine(FileSaver saver, Ref.ObjectRef nameRef, String encoded, PdfOpenState logger, OutputStream stream, Continuation continuation) {
        // An arity of 2 matches the Function2 that invoke implements: the scope and the
        // completion.
        super(2, continuation);
        this.saver = saver;
        this.nameRef = nameRef;
        this.encoded = encoded;
        this.logger = logger;
        this.stream = stream;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeSaveCoroutine(saver, nameRef, encoded, logger, stream, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecodeSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // Rethrows an exception that was handed in through resume instead of starting
                // work.
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not call decodeAndSave a second time.
                label = 1;
                Object outcome = DecodeAndSaveKt.decodeAndSave(saver, nameRef, encoded, logger, stream, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
