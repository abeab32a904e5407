// Stand-in for the Usercentrics consent SDK (shrunk name): the general texts of a consent layer
// (first of the labels triple the layer models are built from). e is the info text, f the info
// title, g its subtitle, h the text of the first layer's link, a the label the layer's controller
// shows. The SDK's shrunk class keeps them as Objects, so the slots are Objects.
package androidx.recyclerview.widget;

public final class j_2 {
    public final Object a;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public j_2(Object label, Object text, Object title, Object subtitle, Object linkText) {
        this.a = label;
        this.e = text;
        this.f = title;
        this.g = subtitle;
        this.h = linkText;
    }
}
