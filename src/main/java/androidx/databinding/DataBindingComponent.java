// Written in the shape the data binding compiler generates: one getter per class holding
// instance (non-static) @BindingAdapter methods; the app has none.
package androidx.databinding;

/**
 * This interface has no getters, so no binding adapter needs a component instance to run.
 */
public interface DataBindingComponent {
}
