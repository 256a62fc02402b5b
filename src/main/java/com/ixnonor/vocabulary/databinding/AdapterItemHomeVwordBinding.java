/*
 * Holds typed references to the views of one home word item layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the layout and hands its
 * root to bind, which looks up each required child by id, and the private constructor then stores
 * them all. An instance can exist only when every listed view was found, so its fields are never
 * null. A missing child, or a root that is not a RelativeLayout, makes bind throw instead of
 * returning a partial binding.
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

public final class AdapterItemHomeVwordBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot with its RelativeLayout type kept so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickFav;

  @NonNull
  public final RelativeLayout clickSetWallPaper;

  @NonNull
  public final RelativeLayout clickShare;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgUnFav;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  /**
   * Private, so bind is the only way to build an instance, which is what guarantees that each
   * field was checked non-null first.
   */
  private AdapterItemHomeVwordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickFav, @NonNull RelativeLayout clickSetWallPaper,
      @NonNull RelativeLayout clickShare, @NonNull ImageView imgFav, @NonNull ImageView imgUnFav,
      @NonNull ImageView imgWallpaper, @NonNull LinearLayout layoutActions,
      @NonNull LinearLayout layoutWord, @NonNull RelativeLayout loadingLayout,
      @NonNull ImageView spinnerImg, @NonNull TextView tvExample, @NonNull TextView tvMeaning,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.clickFav = clickFav;
    this.clickSetWallPaper = clickSetWallPaper;
    this.clickShare = clickShare;
    this.imgFav = imgFav;
    this.imgUnFav = imgUnFav;
    this.imgWallpaper = imgWallpaper;
    this.layoutActions = layoutActions;
    this.layoutWord = layoutWord;
    this.loadingLayout = loadingLayout;
    this.spinnerImg = spinnerImg;
    this.tvExample = tvExample;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeVwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeVwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated item root rather than
    // parent. Parent still supplies layout params, and attaching is done by hand below, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.adapter_item_home_vword, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeVwordBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing view
    // in the error.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the constructor and
    // falling through to the throw. The order of the checks decides which id is reported when
    // several are missing: if both imgFav and tvWord are absent, id still holds R.id.imgFav when
    // the block exits.
    missingId: {
      id = R.id.clickFav;
      RelativeLayout clickFav = ViewBindings.findChildViewById(rootView, id);
      if (clickFav == null) {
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

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgUnFav;
      ImageView imgUnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgUnFav == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutWord;
      LinearLayout layoutWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutWord == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.spinnerImg;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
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

      // The cast assumes the root is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new AdapterItemHomeVwordBinding((RelativeLayout) rootView, clickFav,
          clickSetWallPaper, clickShare, imgFav, imgUnFav, imgWallpaper, layoutActions, layoutWord,
          loadingLayout, spinnerImg, tvExample, tvMeaning, tvWord);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
