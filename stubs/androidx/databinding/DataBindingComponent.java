// Stand-in for androidx.databinding.DataBindingComponent (the interface the data binding compiler generates; the app's layouts use only static binding adapters, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
