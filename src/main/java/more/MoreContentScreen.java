package more;

/**
 * The more sheet as its presenter holds it. MoreContentFragment implements it and the presenter
 * casts back to the fragment, so it declares no members.
 */
public interface MoreContentScreen {
}
