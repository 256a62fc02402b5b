/*
 * Binds the category item layout, whose root is a CardView, to typed fields for its image, lock
 * overlay, loading layout, selection overlay, spinner and name text. inflate builds the layout and
 * passes its root to bind, which checks each child by id in field order and throws naming the
 * first missing one. Only a complete set reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class AdapterItemVcategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use card-specific methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWall;

  @NonNull
  public final RelativeLayout imgLocked;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout selectedAllImg;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView tvCategoryName;

  private AdapterItemVcategoryBinding(@NonNull CardView rootView, @NonNull ImageView imageWall,
      @NonNull RelativeLayout imgLocked, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout selectedAllImg, @NonNull ImageView spinnerImg,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imageWall = imageWall;
    this.imgLocked = imgLocked;
    this.loadingLayout = loadingLayout;
    this.selectedAllImg = selectedAllImg;
    this.spinnerImg = spinnerImg;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemVcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method returns the card itself. Parent only supplies
    // layout params here, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_item_vcategory, parent, false);
    // An attachToParent of true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVcategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, so the throw
    // below reports that exact view.
    missingId: {
      id = R.id.imageWall;
      ImageView imageWall = ViewBindings.findChildViewById(rootView, id);
      if (imageWall == null) {
        break missingId;
      }

      id = R.id.imgLocked;
      RelativeLayout imgLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgLocked == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.selectedAllImg;
      RelativeLayout selectedAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllImg == null) {
        break missingId;
      }

      id = R.id.spinnerImg;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CardView; anything else throws
      // ClassCastException here.
      return new AdapterItemVcategoryBinding((CardView) rootView, imageWall, imgLocked, loadingLayout,
          selectedAllImg, spinnerImg, tvCategoryName);
    }
    // The resource name lookup runs only on the failure path, after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
