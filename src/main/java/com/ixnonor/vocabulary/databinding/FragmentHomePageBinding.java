/*
 * Holds typed references to the views of the fragment_home_page layout: a RelativeLayout root, a
 * nested LayoutNoFavDataBinding, a RecyclerView and a title TextView. Callers can inflate the
 * layout, optionally adding it to a parent, or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every required child in a fixed order and throws if any is absent. A
 * returned instance therefore never holds a null view.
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

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoFavDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rcViewWallpapers;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentHomePageBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The nested layout is bound through its own bind. That call throws for a missing
      // buttonAction or textView6 before the remaining lookups here run.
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

      return new FragmentHomePageBinding((RelativeLayout) rootView, binding_noDataLayout,
          rcViewWallpapers, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
