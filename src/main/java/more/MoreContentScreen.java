package more;

/**
 * The view of the more menu sheet as its presenter holds it; MoreContentFragment carries it out and
 * the presenter casts to that fragment for every call.
 */
public interface MoreContentScreen {
}
