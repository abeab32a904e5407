package app.filewalk;

/**
 * Represents the possible walk directions of a file tree walk.
 * <p/>
 * The directions specified are relative to where the starting
 * file is located.
 * <p/>
 * For example, if a directory foo/bar is specified as the root,
 * then a top-down traversal will return the following files:
 * <ol>
 *     <li> foo/bar </li>
 *     <li> foo/bar/baz.txt </li>
 * </ol>
 * <p/>
 * In a bottom-up traversal, the following files will be returned:
 * <ol>
 *     <li> foo/bar/baz.txt </li>
 *     <li> foo/bar </li>
 * </ol>
 */
public enum WalkDirection {
    /**
     * createNode uses this for every directory entered, so the whole walk keeps one direction.
     */
    TOP_DOWN, BOTTOM_UP;
}
