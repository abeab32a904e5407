/*
 * Coroutine body that returns the invoice overview screen to its content view and shows a failure
 * dialog about storing the bill. create copies the captured request into a fresh instance and
 * invoke runs it with Unit.
 */
package app.support2;


import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialog.DialogIconType;
import invoice.overview.DocumentRequest;
import invoice.overview.InvoiceOverviewPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreBillFailedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentRequest request;

    public StoreBillFailedContinuation(DocumentRequest request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the request is carried over.
        return new StoreBillFailedContinuation(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreBillFailedContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so neither screen step runs.
        kotlin.ResultKt.throwOnFailure(result);
        InvoiceOverviewPresenter presenter = this.request.presenter;
        ((BaseActivity) presenter.view).showContent();
        // The dialog's second button and extra arguments are null or 0, leaving one OK button.
        DialogIconType dialogIconType = DialogIconType.FAILURE;
        ((BaseActivity) presenter.view).showTwoButtonDialog(R.string.popup_bill_download_storing_failed_header,
                R.string.popup_bill_download_storing_failed_text, null, R.string.popup_generic_ok, null, 0, dialogIconType);
        return Unit.INSTANCE;
    }
}
