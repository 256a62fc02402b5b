/*
 * Binds the two ImageViews of R.layout.activity_splash_screen, imageSpin and imgLogo2, to final
 * fields beneath a RelativeLayout root. It follows the same inflate-then-bind path as the other
 * bindings: inflate builds the tree, and bind looks up both ids and throws if either is missing.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

@SuppressWarnings("unused")
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSpin;

  @NonNull
  public final ImageView imgLogo2;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSpin, @NonNull ImageView imgLogo2) {
    this.rootView = rootView;
    this.imageSpin = imageSpin;
    this.imgLogo2 = imgLogo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // imageSpin is checked first, so if both views are absent the error names imageSpin.
      id = R.id.imageSpin;
      ImageView imageSpin = ViewBindings.findChildViewById(rootView, id);
      if (imageSpin == null) {
        break missingId;
      }

      id = R.id.imgLogo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root cast requires a RelativeLayout
      // root.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, imageSpin, imgLogo2);
    }
    // id still holds the value set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
