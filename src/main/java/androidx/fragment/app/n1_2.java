package androidx.fragment.app;

/**
 * Runnables the app hands to fragment transactions: t says what to do with u. Kind 7 attaches a
 * fragment again once the transaction that detached it has been committed, so that it builds its
 * views anew with the data it was just given (DeferredActionRunnable's home screen refresh).
 */
public final class n1_2 implements Runnable {

    public final Object u;

    public final int t;

    public n1_2(Object target, int kind) {
        this.u = target;
        this.t = kind;
    }

    @Override
    public final void run() {
        switch (t) {
            case 7:
                Fragment fragment = (Fragment) u;
                fragment.getParentFragmentManager().beginTransaction().attach(fragment).commit();
                break;
        }
    }
}
