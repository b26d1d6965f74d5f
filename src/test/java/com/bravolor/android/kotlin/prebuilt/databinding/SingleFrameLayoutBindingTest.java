/*
 * Robolectric tests for SingleFrameLayoutBinding. Every inflate overload must return a
 * SingleFrameLayoutBindingImpl whose root has the single_frame_layout id, and bind must accept
 * only a view that carries the layout's root tag. A new binding must stay pending until the main
 * looper runs. assertRoot tells detached inflation from attached inflation by whether the root has
 * no parent or is the parent's last child.
 */
package com.bravolor.android.kotlin.prebuilt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingComponent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bravolor.android.kotlin.prebuilt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleFrameLayoutBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void assertRoot(SingleFrameLayoutBinding binding, FrameLayout parent) {
        assertTrue(binding instanceof SingleFrameLayoutBindingImpl);
        assertEquals(R.id.single_frame_layout, binding.singleFrameLayout.getId());
        if (parent == null) {
            assertNull(binding.singleFrameLayout.getParent());
        } else {
            // Attaching appends, so the newest root is the last child; each attached call in the
            // test adds one more child to the same parent.
            assertSame(parent.getChildAt(parent.getChildCount() - 1), binding.singleFrameLayout);
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void inflatesThroughEachFamilyDetachedAndAttached() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertRoot(SingleFrameLayoutBinding.inflate(inflater), null);
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, parent, true), parent);
        // The null casts select the overloads that take a DataBindingComponent and the overloads
        // that take an Object component.
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, (DataBindingComponent) null), null);
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, parent, true, (DataBindingComponent) null), parent);
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, (Object) null), null);
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, parent, true, (Object) null), parent);
        // attachToParent false leaves the root detached even when a parent is given.
        assertRoot(SingleFrameLayoutBinding.inflate(inflater, parent, false), null);
    }

    @Test
    public void bindsOnlyTheLayoutsRoot() {
        View view = inflater.inflate(R.layout.single_frame_layout, null);
        assertSame(view, SingleFrameLayoutBinding.bind(view).singleFrameLayout);
        FrameLayout plain = new FrameLayout(RuntimeEnvironment.getApplication());
        // A FrameLayout built in code has no layout root tag, so bind rejects it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SingleFrameLayoutBinding.bind(plain));
    }

    @Test
    public void bindingsArePendingUntilTheMainLooperRebinds() {
        SingleFrameLayoutBinding binding = SingleFrameLayoutBinding.inflate(inflater);
        assertTrue(binding.hasPendingBindings());
        // Running the main looper's queued tasks is what lets the binding execute and clear its
        // pending state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
    }
}
