/*
 * Binds the favourites screen layout: a RecyclerView, a title, and an included no-data section
 * that gets its own nested LayoutNoFavDataBinding. bind checks the children by id, hands the
 * included section's inner views to that nested binding's bind, and throws naming the first
 * missing id.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class FragmentFavsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the included view found under
   * R.id.noDataLayout.
   */
  @NonNull
  public final LayoutNoFavDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rcViewWallpapers;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentFavsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoFavDataBinding noDataLayout, @NonNull RecyclerView rcViewWallpapers,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.rcViewWallpapers = rcViewWallpapers;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the fragment root rather than parent.
    View root = inflater.inflate(R.layout.fragment_favs, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Runs before rcViewWallpapers is checked, so an exception from the nested bind surfaces
      // ahead of any missing-view error for the later children.
      LayoutNoFavDataBinding binding_noDataLayout = LayoutNoFavDataBinding.bind(noDataLayout);

      id = R.id.rcViewWallpapers;
      RecyclerView rcViewWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (rcViewWallpapers == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new FragmentFavsBinding((RelativeLayout) rootView, binding_noDataLayout,
          rcViewWallpapers, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
