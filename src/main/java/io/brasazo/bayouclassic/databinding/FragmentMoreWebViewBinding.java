/*
 * Abstract base for the fragment_more_web_view layout. It exposes the WebView and a nullable
 * showProgress variable, whose setter a subclass must implement. The static inflate and bind
 * overloads all go through ViewDataBinding, using either the default DataBindingComponent or one
 * passed in, and cast the result to this type.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;

public abstract class FragmentMoreWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected Boolean mShowProgress;

  protected FragmentMoreWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * An implementation must keep the value and request a rebind for it to reach the view.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is created for the inflated views.
    return ViewDataBinding.<FragmentMoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_more_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_more_web_view, null, false, component);
  }

  public static FragmentMoreWebViewBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMoreWebViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must belong to fragment_more_web_view, or the cast fails.
    return (FragmentMoreWebViewBinding)bind(component, view, R.layout.fragment_more_web_view);
  }
}
