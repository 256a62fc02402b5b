/*
 * Binds the wallpaper item layout, rooted at a CardView, to four typed child views. inflate
 * creates the layout, and bind confirms each child by id before the private constructor stores
 * them, so an instance never has a null field.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class AdapterItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWall;

  /**
   * Unlike the category item's lock view, this one is an ImageView. A view of another type under
   * this id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final ImageView selectedAllImg;

  @NonNull
  public final TextView tvWallpaperName;

  private AdapterItemWallpaperBinding(@NonNull CardView rootView, @NonNull ImageView imageWall,
      @NonNull ImageView imgLocked, @NonNull ImageView selectedAllImg,
      @NonNull TextView tvWallpaperName) {
    this.rootView = rootView;
    this.imageWall = imageWall;
    this.imgLocked = imgLocked;
    this.selectedAllImg = selectedAllImg;
    this.tvWallpaperName = tvWallpaperName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the false flag keeps inflate returning the card
    // root, which bind expects.
    View root = inflater.inflate(R.layout.adapter_item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order. The first null breaks out with id naming that view, and
    // later views are never looked up.
    missingId: {
      id = R.id.imageWall;
      ImageView imageWall = ViewBindings.findChildViewById(rootView, id);
      if (imageWall == null) {
        break missingId;
      }

      id = R.id.imgLocked;
      ImageView imgLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgLocked == null) {
        break missingId;
      }

      id = R.id.selectedAllImg;
      ImageView selectedAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllImg == null) {
        break missingId;
      }

      id = R.id.tvWallpaperName;
      TextView tvWallpaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperName == null) {
        break missingId;
      }

      return new AdapterItemWallpaperBinding((CardView) rootView, imageWall, imgLocked,
          selectedAllImg, tvWallpaperName);
    }
    // Runs only after a break; reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
