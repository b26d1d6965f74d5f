/*
 * Declares the binding type for the single_frame_layout resource, which exposes that layout's one
 * FrameLayout as a final field set by the constructors. The inflate overloads build the layout and
 * its binding, while bind wraps a view that was already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. The
 * deprecated Object-typed overloads call ViewDataBinding's internal entry points, and the
 * DataBindingComponent overloads call DataBindingUtil.
 */
package com.bravolor.android.kotlin.prebuilt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravolor.android.kotlin.prebuilt.R;

public abstract class SingleFrameLayoutBinding extends ViewDataBinding {
    /**
     * The FrameLayout from the layout, assigned once in a constructor; it is annotated non-null.
     */
    @NonNull
    public final FrameLayout singleFrameLayout;


    /**
     * Both constructors differ only in the component type, and each passes the component, the root
     * view and the count of observed fields up to ViewDataBinding.
     */
    protected SingleFrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout singleFrameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.singleFrameLayout = singleFrameLayout;
    }

    protected SingleFrameLayoutBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, FrameLayout singleFrameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.singleFrameLayout = singleFrameLayout;
    }

    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is this type because inflateInternal builds the binding generated for
        // single_frame_layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_frame_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The result is this type only while single_frame_layout is the layout that maps to it.
        return DataBindingUtil.inflate(inflater, R.layout.single_frame_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_frame_layout, null, false, component);
    }

    @NonNull
    public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.single_frame_layout, null, false, component);
    }

    /**
     * The view must have been inflated from single_frame_layout, since the casts below throw
     * ClassCastException if the binding found is of another type.
     */
    public static SingleFrameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleFrameLayoutBinding) ViewDataBinding.bind(component, view, R.layout.single_frame_layout);
    }

    public static SingleFrameLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (SingleFrameLayoutBinding)bind(component, view, R.layout.single_frame_layout);
    }
}
