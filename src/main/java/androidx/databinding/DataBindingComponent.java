package androidx.databinding;

/**
 * The app declares no binding adapters that need an instance, so the component has no getters.
 * databinding-runtime references this type but does not ship it.
 */
public interface DataBindingComponent {
}
