/*
 * Abstract base of image sources such as ImageUrl; the int constructor ignores its value.
 */
package app.consent5;

public abstract class ImageSource {
    private ImageSource() {
    }

    public ImageSource(int i) {
        this();
    }
}
