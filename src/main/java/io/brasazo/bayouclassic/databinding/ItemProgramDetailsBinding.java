/*
 * Declares the data-binding holder for the item_program_details layout: it exposes the image view
 * and a bindable BaseProgramItem, and a concrete subclass implements setItem and the actual
 * binding. Every static inflate and bind entry point ends in ViewDataBinding's internal inflate or
 * bind for R.layout.item_program_details. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers create the binding first and then set the item;
 * getItem returns null until setItem stores one.
 */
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
import io.brasazo.bayouclassic.models.program.BaseProgramItem;

public abstract class ItemProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BaseProgramItem mItem;

  /**
   * The local field count goes to the base class, which uses it to track observable fields; the
   * image view must already have been found in the inflated tree.
   */
  protected ItemProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable BaseProgramItem item);

  @Nullable
  public BaseProgramItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout with the same parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsBinding>inflateInternal(inflater, R.layout.item_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is inflated detached: the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramDetailsBinding>inflateInternal(inflater, R.layout.item_program_details, null, false, component);
  }

  public static ItemProgramDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_program_details instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramDetailsBinding)bind(component, view, R.layout.item_program_details);
  }
}
