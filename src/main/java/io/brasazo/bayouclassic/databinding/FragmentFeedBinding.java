/*
 * Holds typed references to the views in fragment_feed: the article list, the grid, the ad image
 * and the text view. inflate creates the layout unattached, optionally adds it to the parent, then
 * calls bind. bind looks up each view by id in turn and throws a NullPointerException naming the
 * first one that is missing.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView articleList;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final QuanticoRegularTextView textBayouclassic;

  private FragmentFeedBinding(@NonNull RelativeLayout rootView, @NonNull ListView articleList,
      @NonNull GridView gridView, @NonNull ImageView imageAd,
      @NonNull QuanticoRegularTextView textBayouclassic) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.gridView = gridView;
    this.imageAd = imageAd;
    this.textBayouclassic = textBayouclassic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind gets the layout root, even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.article_list;
      ListView articleList = rootView.findViewById(R.id.article_list);
      if (articleList == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageAd;
      ImageView imageAd = rootView.findViewById(R.id.imageAd);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.textBayouclassic;
      QuanticoRegularTextView textBayouclassic = rootView.findViewById(R.id.textBayouclassic);
      if (textBayouclassic == null) {
        break missingId;
      }

      // The root is cast without a check and must be a RelativeLayout.
      return new FragmentFeedBinding((RelativeLayout) rootView, articleList, gridView, imageAd,
          textBayouclassic);
    }
    // Only a missing view leads here, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
