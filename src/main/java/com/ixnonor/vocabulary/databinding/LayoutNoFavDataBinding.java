/*
 * Binds the layout_no_fav_data layout, a RelativeLayout root holding a required Button and a
 * TextView. It can be inflated on its own or bound to a view found inside another layout, as
 * FragmentHomePageBinding does for noDataLayout. Its bind checks therefore also apply when that
 * outer binding is built.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class LayoutNoFavDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textView6;

  private LayoutNoFavDataBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAction,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFavDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFavDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The parent is added to by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_fav_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoFavDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing buttonAction is reported before textView6 is checked. When this is reached
      // through FragmentHomePageBinding, the error names this child rather than noDataLayout.
      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new LayoutNoFavDataBinding((RelativeLayout) rootView, buttonAction, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
