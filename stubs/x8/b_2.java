// Stand-in for the Usercentrics consent SDK (shrunk name): the style settings a category card is
// drawn with; the app only passes them along.
package x8;

public final class b_2 {
}
