package androidx.databinding;

// The component interface that data binding generates in the app; the app's bindings use no
// instance binding adapters, so it declares nothing.
public interface DataBindingComponent {
}
