// Stand-in for the Usercentrics consent SDK: the customization of the TCF screens; the builders
// only keep it.
package uicustomization;

public final class UiCustomization {
}
