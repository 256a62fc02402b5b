/*
 * Binds the loading_layout layout: a RelativeLayout root with a LottieAnimationView, a logo
 * ImageView, a ProgressBar and a message TextView, all required. inflate builds the tree and
 * passes it to bind. bind resolves the four children in order and throws on the first one that is
 * absent.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnonor.vocabulary.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named animationView in Java but is looked up by R.id.animation_view. A missing
   * animation view is therefore reported under the underscored resource name.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMsg;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns an unchecked generic type, so a view with this ID but a class
      // other than LottieAnimationView fails at this assignment with a ClassCastException rather
      // than a null.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLoadingMsg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((RelativeLayout) rootView, animationView, imgLogo,
          progressBar, tvLoadingMsg);
    }
    // Only the first missing ID reaches this message; views after it in the lookup order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
