package thirdpartybarring;

/**
 * The third-party barring screen as BarrierPresenter and BarrierAdapter receive it (BarrierModule\n * binds BarrierActivity to it). Callers cast it back to BarrierActivity, so it declares no members.
 */
public interface BarrierView {
}
