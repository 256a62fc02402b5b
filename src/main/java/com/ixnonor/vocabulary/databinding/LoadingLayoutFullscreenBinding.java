package com.ixnonor.vocabulary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout loading_layout_fullscreen, included by fragment_my_reports; it exposes no
 * child views, so it only wraps the RelativeLayout root.
 */
public final class LoadingLayoutFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; instances come only from bind.
   */
  private LoadingLayoutFullscreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There are no child lookups, so bind never throws the missing-view NullPointerException that
   * other bindings do.
   */
  @NonNull
  public static LoadingLayoutFullscreenBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new LoadingLayoutFullscreenBinding((RelativeLayout) rootView);
  }
}
