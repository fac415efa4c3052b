/*
 * Binds the viewpager_item layout: a CardView root containing an image, a regular-weight subtitle
 * text view and a bold title text view. inflate builds the tree detached, adds it to the parent
 * only when attachToParent is true, and then calls bind. bind looks up the three children by id in
 * a fixed order and throws a NullPointerException naming the first one missing. The root must be a
 * CardView for the final cast to succeed.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoBoldTextView;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class ViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuanticoRegularTextView tvSubTitle;

  /**
   * The title uses the bold text view class while the subtitle uses the regular one, and bind
   * looks each up with its own type.
   */
  @NonNull
  public final QuanticoBoldTextView tvTitle;

  private ViewpagerItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull QuanticoRegularTextView tvSubTitle, @NonNull QuanticoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      QuanticoRegularTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Example: with the image and subtitle present but no tv_title, the first two are discarded
      // and the message names tv_title's resource id.
      id = R.id.tv_title;
      QuanticoBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups succeed.
      return new ViewpagerItemBinding((CardView) rootView, imageView, tvSubTitle, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
