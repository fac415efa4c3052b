/*
 * Binds the toolbar layout, whose root view is itself a Toolbar. Only the back button and the
 * title view, both ImageViews, are looked up by id. The toolbar field is the root cast to Toolbar,
 * so it is the same object that getRoot returns. inflate and bind follow the same pattern as the
 * other holders: inflate detached, add the view to the parent if asked, then bind, which throws
 * with the missing resource id.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Although it is named textTitle, this field is typed and found as an ImageView.
   */
  @NonNull
  public final ImageView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView buttonBack,
      @NonNull ImageView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, and addView runs only when attachToParent is true, so that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the view that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ImageView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar field is not looked up: it is the root cast to Toolbar, so it can never be
      // reported missing, and a root of another type fails the cast with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, buttonBack, textTitle, toolbar);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
