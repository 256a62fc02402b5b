/*
 * Wraps R.layout.activity_single_wallpaper_view in an object whose sixteen public final fields
 * point at its views: six RelativeLayout click targets, five ImageViews, a CardView, a
 * LinearLayout and three TextViews. inflate creates the tree and delegates to bind. bind resolves
 * every id in declaration order and aborts with a NullPointerException naming the first absent
 * one; otherwise it builds the instance through the private constructor. Because the fields are
 * final, each new inflation of the layout needs a new binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

@SuppressWarnings("unused")
public final class ActivitySingleWallpaperViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Names ending in 1 are distinct ids with their own lookups. Each member of such a pair is a
   * separate view, and both must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout clickFav;

  @NonNull
  public final RelativeLayout clickFav1;

  @NonNull
  public final RelativeLayout clickSetWall1;

  @NonNull
  public final RelativeLayout clickSetWallPaper;

  @NonNull
  public final RelativeLayout clickShare;

  @NonNull
  public final RelativeLayout clickShare1;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFav1;

  @NonNull
  public final ImageView imgUnFav;

  @NonNull
  public final ImageView imgUnFav1;

  @NonNull
  public final ImageView imgWallpaper;

  /**
   * layoutActions is a CardView from the androidx cardview library, so the layout must use that
   * class, or a subclass, for this id.
   */
  @NonNull
  public final CardView layoutActions;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  /**
   * Receives only views that bind has already checked for null, and stores them as given.
   */
  private ActivitySingleWallpaperViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickFav, @NonNull RelativeLayout clickFav1,
      @NonNull RelativeLayout clickSetWall1, @NonNull RelativeLayout clickSetWallPaper,
      @NonNull RelativeLayout clickShare, @NonNull RelativeLayout clickShare1,
      @NonNull ImageView imgFav, @NonNull ImageView imgFav1, @NonNull ImageView imgUnFav,
      @NonNull ImageView imgUnFav1, @NonNull ImageView imgWallpaper,
      @NonNull CardView layoutActions, @NonNull LinearLayout layoutWord,
      @NonNull TextView tvExample, @NonNull TextView tvMeaning, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.clickFav = clickFav;
    this.clickFav1 = clickFav1;
    this.clickSetWall1 = clickSetWall1;
    this.clickSetWallPaper = clickSetWallPaper;
    this.clickShare = clickShare;
    this.clickShare1 = clickShare1;
    this.imgFav = imgFav;
    this.imgFav1 = imgFav1;
    this.imgUnFav = imgUnFav;
    this.imgUnFav1 = imgUnFav1;
    this.imgWallpaper = imgWallpaper;
    this.layoutActions = layoutActions;
    this.layoutWord = layoutWord;
    this.tvExample = tvExample;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // rootView is the RelativeLayout that bind was called with, held by reference.
    return rootView;
  }

  @NonNull
  public static ActivitySingleWallpaperViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root's own layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleWallpaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. With true it would return the parent
    // instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_single_wallpaper_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleWallpaperViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen sequential lookups sit in this block; each null check breaks out and skips the
    // constructor call.
    missingId: {
      // Updating id before the lookup is what lets the code after the block report the right name.
      id = R.id.clickFav;
      RelativeLayout clickFav = ViewBindings.findChildViewById(rootView, id);
      if (clickFav == null) {
        break missingId;
      }

      id = R.id.clickFav1;
      RelativeLayout clickFav1 = ViewBindings.findChildViewById(rootView, id);
      if (clickFav1 == null) {
        break missingId;
      }

      id = R.id.clickSetWall1;
      RelativeLayout clickSetWall1 = ViewBindings.findChildViewById(rootView, id);
      if (clickSetWall1 == null) {
        break missingId;
      }

      id = R.id.clickSetWallPaper;
      RelativeLayout clickSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (clickSetWallPaper == null) {
        break missingId;
      }

      id = R.id.clickShare;
      RelativeLayout clickShare = ViewBindings.findChildViewById(rootView, id);
      if (clickShare == null) {
        break missingId;
      }

      id = R.id.clickShare1;
      RelativeLayout clickShare1 = ViewBindings.findChildViewById(rootView, id);
      if (clickShare1 == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgFav1;
      ImageView imgFav1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFav1 == null) {
        break missingId;
      }

      id = R.id.imgUnFav;
      ImageView imgUnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgUnFav == null) {
        break missingId;
      }

      id = R.id.imgUnFav1;
      ImageView imgUnFav1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUnFav1 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      // findChildViewById is generic, so the CardView type comes from this declaration; a
      // different view class under this id fails with ClassCastException here.
      CardView layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutWord;
      LinearLayout layoutWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutWord == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvMeaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a RelativeLayout; any other root type
      // throws ClassCastException at this point.
      return new ActivitySingleWallpaperViewBinding((RelativeLayout) rootView, clickFav, clickFav1,
          clickSetWall1, clickSetWallPaper, clickShare, clickShare1, imgFav, imgFav1, imgUnFav,
          imgUnFav1, imgWallpaper, layoutActions, layoutWord, tvExample, tvMeaning, tvWord);
    }
    // Only reachable through a break, so id is always the one just tried and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers that catch other exception types will not intercept a
    // malformed layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
