/*
 * Wraps the activity_categories layout. inflate turns the layout resource into a view tree, and
 * bind looks up twelve required children by id and passes them with the root to the private
 * constructor, so callers reach each view through a final field instead of repeated lookups. The
 * root must be a RelativeLayout. Any absent child id makes bind throw before an instance exists,
 * so a constructed binding never holds a null view. getRoot returns the same root view that
 * inflate produced or bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clickAllCategory;

  @NonNull
  public final RelativeLayout clickClose;

  @NonNull
  public final CardView clickFavs;

  @NonNull
  public final RelativeLayout clickUnLockAll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView rcViewCategory;

  @NonNull
  public final RelativeLayout selectedAllImg;

  @NonNull
  public final RelativeLayout selectedFavs;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   */
  private ActivityCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clickAllCategory, @NonNull RelativeLayout clickClose,
      @NonNull CardView clickFavs, @NonNull RelativeLayout clickUnLockAll,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imageView9,
      @NonNull RecyclerView rcViewCategory, @NonNull RelativeLayout selectedAllImg,
      @NonNull RelativeLayout selectedFavs, @NonNull TextView textView4,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.clickAllCategory = clickAllCategory;
    this.clickClose = clickClose;
    this.clickFavs = clickFavs;
    this.clickUnLockAll = clickUnLockAll;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.rcViewCategory = rcViewCategory;
    this.selectedAllImg = selectedAllImg;
    this.selectedFavs = selectedFavs;
    this.textView4 = textView4;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; parent only supplies layout params and addView below does the
    // attaching. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id naming the first view
    // that was not found. Control reaches the code after this block only through such a break.
    missingId: {
      id = R.id.clickAllCategory;
      CardView clickAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (clickAllCategory == null) {
        break missingId;
      }

      // Lookups run in this fixed order: if both clickClose and textView4 were absent, the break
      // here ends the search and the error names clickClose only.
      id = R.id.clickClose;
      RelativeLayout clickClose = ViewBindings.findChildViewById(rootView, id);
      if (clickClose == null) {
        break missingId;
      }

      id = R.id.clickFavs;
      CardView clickFavs = ViewBindings.findChildViewById(rootView, id);
      if (clickFavs == null) {
        break missingId;
      }

      id = R.id.clickUnLockAll;
      RelativeLayout clickUnLockAll = ViewBindings.findChildViewById(rootView, id);
      if (clickUnLockAll == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.rcViewCategory;
      RecyclerView rcViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCategory == null) {
        break missingId;
      }

      id = R.id.selectedAllImg;
      RelativeLayout selectedAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllImg == null) {
        break missingId;
      }

      id = R.id.selectedFavs;
      RelativeLayout selectedFavs = ViewBindings.findChildViewById(rootView, id);
      if (selectedFavs == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCategoriesBinding((RelativeLayout) rootView, clickAllCategory, clickClose,
          clickFavs, clickUnLockAll, imageView2, imageView4, imageView9, rcViewCategory,
          selectedAllImg, selectedFavs, textView4, topLayout);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
