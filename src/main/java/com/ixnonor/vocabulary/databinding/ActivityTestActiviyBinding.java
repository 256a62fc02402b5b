/*
 * Binds R.layout.activity_test_activiy, a RelativeLayout root holding btnShareToken and
 * tvFcmToken, into final fields. Unlike the other children, main is not looked up: it is the root
 * view itself, so main and getRoot() return the same object. inflate and bind follow the usual
 * path, failing with a NullPointerException that names the first missing id.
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

@SuppressWarnings("unused")
public final class ActivityTestActiviyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShareToken;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvFcmToken;

  private ActivityTestActiviyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShareToken, @NonNull RelativeLayout main, @NonNull TextView tvFcmToken) {
    this.rootView = rootView;
    this.btnShareToken = btnShareToken;
    this.main = main;
    this.tvFcmToken = tvFcmToken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_activiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestActiviyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnShareToken;
      Button btnShareToken = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToken == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root itself is taken directly and
      // cast rather than looked up. No null check is needed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvFcmToken;
      TextView tvFcmToken = ViewBindings.findChildViewById(rootView, id);
      if (tvFcmToken == null) {
        break missingId;
      }

      return new ActivityTestActiviyBinding((RelativeLayout) rootView, btnShareToken, main,
          tvFcmToken);
    }
    // Reached only when btnShareToken or tvFcmToken is missing; main can never be the reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
