/*
 * Binding for fragment_banner_ad: it finds an ad image and a skip text view under a RelativeLayout
 * root and keeps them as final fields. inflate builds the view tree and delegates to bind, which
 * checks both views in order and throws NullPointerException naming the first one it cannot find.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class FragmentBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final QuanticoRegularTextView tvSkip;

  private FragmentBannerAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAd,
      @NonNull QuanticoRegularTextView tvSkip) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the value handed to bind is the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      // Checked only after img_ad is found, so if both are missing the message names img_ad.
      id = R.id.tv_skip;
      QuanticoRegularTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentBannerAdBinding((RelativeLayout) rootView, imgAd, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
