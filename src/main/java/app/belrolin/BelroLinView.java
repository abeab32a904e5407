package app.belrolin;

/**
 * The SIM card screen as BelroLinPresenter receives it (BelroLinBindsModule binds BelroLinActivity
 * to it). The presenter casts it back to BelroLinActivity, so it declares no members.
 */
public interface BelroLinView {
}
