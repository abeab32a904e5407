package app.moremenu;

/**
 * The more-menu host screen (MoreActivityModule binds MoreActivity to it). It declares no members.
 */
public interface MoreView {
}
