package help;

/**
 * The help screen as HelpPresenter receives it (HelpModule binds HelpActivity to it). The\n * presenter casts it back to HelpActivity, so it declares no members.
 */
public interface HelpView {
}
