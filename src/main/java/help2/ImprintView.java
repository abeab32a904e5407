package help2;

/**
 * The imprint screen as ImprintPresenter receives it (ImprintModule binds ImprintActivity to it).
 * The presenter casts it back to ImprintActivity, so it declares no members.
 */
public interface ImprintView {
}
