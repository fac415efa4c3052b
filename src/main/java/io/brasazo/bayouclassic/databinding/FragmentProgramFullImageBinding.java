package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;

/**
 * Abstract holder for the fragment_program_full_image layout: the image view, which callers load
 * themselves, and the name shown above it. Subclasses supply setName and the rebinding.
 */
public abstract class FragmentProgramFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * May be null; the getter returns whatever was last set.
   */
  @Bindable
  protected String mName;

  protected FragmentProgramFullImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentProgramFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to fragment_program_full_image here.
    return ViewDataBinding.<FragmentProgramFullImageBinding>inflateInternal(inflater, R.layout.fragment_program_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramFullImageBinding>inflateInternal(inflater, R.layout.fragment_program_full_image, null, false, component);
  }

  public static FragmentProgramFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramFullImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_program_full_image, or the cast fails.
    return (FragmentProgramFullImageBinding)bind(component, view, R.layout.fragment_program_full_image);
  }
}
