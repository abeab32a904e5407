// Stand-in for the Usercentrics consent SDK: the accessibility labels of the consent screens; the
// app only keeps them for the screens.
package app.language;

public final class AriaLabels {
}
