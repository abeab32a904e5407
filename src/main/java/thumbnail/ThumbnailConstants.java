package thumbnail;

/**
 * Has no state. It is only constructed from ThumbnailAdapter's static initializer.
 */
public final class ThumbnailConstants {
    // The int parameter only tells this constructor apart from the private one.
    public ThumbnailConstants(int i) {
        this();
    }

    private ThumbnailConstants() {}
}
