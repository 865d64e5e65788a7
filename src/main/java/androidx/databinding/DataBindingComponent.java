package androidx.databinding;

/**
 * The component that bindings receive; this app's binding adapters are all static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
