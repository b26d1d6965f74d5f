// Stand-in for the data binding runtime's DataBindingUtil, which no registry here serves: only the
// members that this project calls.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /**
     * No app here sets a default component, so bindings get none.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, LayoutInflater returns the parent: the layout's root is the child it added.
        if (useChildren) {
            // Only the first added child is bound, whereas the library binds every child the
            // layout adds.
            view = parent.getChildAt(start);
        }
        return (T) ViewDataBinding.bind(bindingComponent, view, layoutId);
    }
}
