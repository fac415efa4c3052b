/*
 * Binds the view_image_overlay layout, which is inflated directly into a caller-given parent
 * rather than as a separate root. inflate requires a non-null parent, inflates the layout into it,
 * and then binds against the parent, so getRoot returns that parent and not a new view. bind finds
 * the share button and the description text by id, and throws a NullPointerException naming the
 * first one it cannot find. The root is typed as a plain View, so bind needs no cast.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

import java.util.Objects;

public final class ViewImageOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final QuanticoRegularTextView tvDescription;

  private ViewImageOverlayBinding(@NonNull View rootView, @NonNull Button btnShare,
      @NonNull QuanticoRegularTextView tvDescription) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to any non-null root, so a null parent
    // is rejected with the message "parent" before any inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_image_overlay, parent);
    // Binds against the parent, because the layout's views now live inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewImageOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in id first, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      QuanticoRegularTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // No cast is needed, so any View that contains both ids can act as the root.
      return new ViewImageOverlayBinding(rootView, btnShare, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
