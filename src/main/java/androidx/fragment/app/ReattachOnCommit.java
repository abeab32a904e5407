package androidx.fragment.app;

/**
 * Runnables the app hands to fragment transactions: kind says what to do with target. Kind 7 attaches a
 * fragment again once the transaction that detached it has been committed, so that it builds its
 * views anew with the data it was just given (DeferredActionRunnable's home screen refresh).
 */
public final class ReattachOnCommit implements Runnable {

    public final Object target;

    public final int kind;

    public ReattachOnCommit(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().beginTransaction().attach(fragment).commit();
                break;
        }
    }
}
