/*
 * Binds the theme list item view: inflate builds the view tree from adapter_item_vtheme, and bind
 * looks up the image and text children it requires. If a required child is missing, bind throws
 * NullPointerException with that view's resource name. getRoot and rootLayout both hand back the
 * same RelativeLayout.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

/**
 * Binding for R.layout.adapter_item_vtheme; rootLayout is the root view itself, not a separate
 * child.
 */
public final class AdapterItemVthemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvThemeText;

  private AdapterItemVthemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvThemeText) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.rootLayout = rootLayout;
    this.tvThemeText = tvThemeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVthemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemVthemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflated view take layout params from it, while attachToParent false
    // keeps bind working on the layout's own root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_item_vtheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVthemeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out with id still holding the view it failed on, so
    // the single throw below names whichever child was missing. For example, an absent tvThemeText
    // reports its resource name rather than the image's.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast, which throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvThemeText;
      TextView tvThemeText = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeText == null) {
        break missingId;
      }

      return new AdapterItemVthemeBinding((RelativeLayout) rootView, imgTheme, rootLayout,
          tvThemeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
