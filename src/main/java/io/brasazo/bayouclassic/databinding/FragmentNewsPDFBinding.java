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

/**
 * Exposes the WebView of fragment_news_p_d_f and the showProgress flag. Rebinding after a change
 * to the flag is left to the subclass.
 */
public abstract class FragmentNewsPDFBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * This may be null. FragmentNewsPDFBindingImpl treats null the same as false and hides the
   * progress bar.
   */
  @Bindable
  protected Boolean mShowProgress;

  protected FragmentNewsPDFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentNewsPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentNewsPDFBinding>inflateInternal(inflater, R.layout.fragment_news_p_d_f, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPDFBinding>inflateInternal(inflater, R.layout.fragment_news_p_d_f, null, false, component);
  }

  public static FragmentNewsPDFBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewsPDFBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id is passed so the binding returned matches fragment_news_p_d_f.
    return (FragmentNewsPDFBinding)bind(component, view, R.layout.fragment_news_p_d_f);
  }
}
