/*
 * Binds the activity_home_page layout. inflate builds the view tree, and bind resolves seven
 * required children, including a BottomNavigationView, then hands them and the root to the private
 * constructor. The root serves twice, as getRoot() and as drawerLayout, and both are the same
 * RelativeLayout. The first absent id in lookup order aborts bind with a NullPointerException that
 * names it, so a built binding holds no null view.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnonor.vocabulary.R;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Same object as the root, not a separate child; bind fills it without a lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout fullView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout loadinglayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  private ActivityHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgLayout, @NonNull BottomNavigationView bottomNav,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout fullView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout loadinglayout,
      @NonNull FrameLayout mainLayout, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.fullView = fullView;
    this.imageView2 = imageView2;
    this.loadinglayout = loadinglayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it still names the view that was not found.
    missingId: {
      id = R.id.bgLayout;
      RelativeLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The root is taken as drawerLayout with no null check and without changing id, so id keeps
      // bottomNav's value until fullView's step. A root of another type fails here with
      // ClassCastException.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fullView;
      RelativeLayout fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      RelativeLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; rootView is passed both as the root
      // and as drawerLayout.
      return new ActivityHomePageBinding((RelativeLayout) rootView, bgLayout, bottomNav,
          drawerLayout, fullView, imageView2, loadinglayout, mainLayout, mainView);
    }
    // Converts the failing id to its resource name, for example one ending in id/mainView if only
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
