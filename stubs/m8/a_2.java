// Stand-in for the Usercentrics consent SDK (shrunk name): its icon provider, one shared instance
// (a); the consent views load the icons themselves from the app's drawables.
package m8;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
