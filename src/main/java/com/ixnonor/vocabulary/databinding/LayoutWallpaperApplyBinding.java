/*
 * Maps the layout_wallpaper_apply layout onto nine typed fields under a RelativeLayout root. These
 * are six LinearLayouts (btnSetWallpaper, the four click rows and layoutActions) followed by
 * layoutLoading, spinnerImg and tvLoadingMessage. inflate produces the tree and defers to bind.
 * bind finds the nine children in declaration order and either returns a fully populated instance
 * or throws a NullPointerException naming the first missing ID.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class LayoutWallpaperApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSetWallpaper;

  @NonNull
  public final LinearLayout clickBothWall;

  @NonNull
  public final LinearLayout clickClose;

  @NonNull
  public final LinearLayout clickDownload;

  @NonNull
  public final LinearLayout clickLockScreen;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView tvLoadingMessage;

  private LayoutWallpaperApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSetWallpaper, @NonNull LinearLayout clickBothWall,
      @NonNull LinearLayout clickClose, @NonNull LinearLayout clickDownload,
      @NonNull LinearLayout clickLockScreen, @NonNull LinearLayout layoutActions,
      @NonNull RelativeLayout layoutLoading, @NonNull ImageView spinnerImg,
      @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.btnSetWallpaper = btnSetWallpaper;
    this.clickBothWall = clickBothWall;
    this.clickClose = clickClose;
    this.clickDownload = clickDownload;
    this.clickLockScreen = clickLockScreen;
    this.layoutActions = layoutActions;
    this.layoutLoading = layoutLoading;
    this.spinnerImg = spinnerImg;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, cast to RelativeLayout. This is the view to place in a
    // hierarchy when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_wallpaper_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperApplyBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it holds the ID of the first view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.btnSetWallpaper;
      LinearLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.clickBothWall;
      LinearLayout clickBothWall = ViewBindings.findChildViewById(rootView, id);
      if (clickBothWall == null) {
        break missingId;
      }

      id = R.id.clickClose;
      LinearLayout clickClose = ViewBindings.findChildViewById(rootView, id);
      if (clickClose == null) {
        break missingId;
      }

      id = R.id.clickDownload;
      LinearLayout clickDownload = ViewBindings.findChildViewById(rootView, id);
      if (clickDownload == null) {
        break missingId;
      }

      id = R.id.clickLockScreen;
      LinearLayout clickLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (clickLockScreen == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // The loading group is looked up only after all six LinearLayouts. For example, with
      // spinnerImg missing, the error reports spinnerImg's name and tvLoadingMessage is never
      // searched for.
      id = R.id.layoutLoading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.spinnerImg;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      return new LayoutWallpaperApplyBinding((RelativeLayout) rootView, btnSetWallpaper,
          clickBothWall, clickClose, clickDownload, clickLockScreen, layoutActions, layoutLoading,
          spinnerImg, tvLoadingMessage);
    }
    // The resource name, not the raw integer, is appended to the message, so the failure
    // identifies the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
