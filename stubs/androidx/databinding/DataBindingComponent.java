// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
// The app declares no binding adapters, so the component carries nothing; the bindings only pass it on.
package androidx.databinding;

public interface DataBindingComponent {
}
