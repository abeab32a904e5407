package app.pia;

/**
 * The public info area screen as PublicInfoAreaPresenter receives it (PublicInfoAreaModule binds\n * PublicInfoAreaActivity to it). The presenter casts it back to the activity, so it declares no members.
 */
public interface PublicInfoAreaView {
}
