// Stand-in for the data binding runtime's DataBindingComponent, which no registry here serves.
package android.databinding;

/**
 * Holds the binding adapters that an app supplies to its bindings; this project supplies none.
 */
public interface DataBindingComponent {
}
