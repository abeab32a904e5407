package de.symetix.mappecc.client.android.common.base;

/**
 * Kind 0 continues the login. Any other value navigates home, which needs melmeVanView to be a
 * BaseActivity.
 */
public final class ActionCallback implements Runnable2 {
    public final int kind;
    public final BaseLoginPresenter owner;

    public ActionCallback(BaseLoginPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.login(false, false);
                break;
            default:
                ((BaseActivity) owner.melmeVanView).navigateHome();
                break;
        }
    }
}
