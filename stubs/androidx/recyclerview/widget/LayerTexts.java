// Stand-in for the Usercentrics consent SDK (named by its use; the SDK's own name is not known):
// the general texts of a consent layer (first of the labels triple the layer models are built
// from): the info text, title and subtitle, the text of the first layer's link and the label the
// layer's controller id shows. The SDK's class keeps them as Objects, so the slots are Objects.
package androidx.recyclerview.widget;

public final class LayerTexts {
    public final Object label;
    public final Object infoText;
    public final Object infoTitle;
    public final Object infoSubtitle;
    public final Object linkText;

    public LayerTexts(Object label, Object text, Object title, Object subtitle, Object linkText) {
        this.label = label;
        this.infoText = text;
        this.infoTitle = title;
        this.infoSubtitle = subtitle;
        this.linkText = linkText;
    }
}
