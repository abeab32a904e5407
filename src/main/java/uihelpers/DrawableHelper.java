package uihelpers;

/**
 * The drawable helper object of the consent UI; its lookup itself is ResourceDrawables.getDrawable.
 */
public final class DrawableHelper {
    public static final DrawableHelper INSTANCE = new DrawableHelper();

    private DrawableHelper() {
    }
}
