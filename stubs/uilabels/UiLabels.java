// Stand-in for the Usercentrics consent SDK: the labels of the TCF screens; the vendor details
// keep them for their sections.
package uilabels;

public final class UiLabels {
}
