package app.coex;

import kotlin.Unit;

/**
 * Answer to the page's contacts permission request (CoExWebViewActionRunnable kind 5): kind 1 is
 * the grant, kind 2 the refusal; either way the page hears the new permission state.
 */
public final class CoExContentFragmentAction implements em.OneArgFunction {
    public final CoExContentFragment fragment;
    public final int kind;

    public CoExContentFragmentAction(CoExContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        fragment.notifyContactsPermissionChanged(kind == 1);
        return Unit.INSTANCE;
    }
}
