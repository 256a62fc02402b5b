/*
 * Binds the activity_change_theme layout. inflate builds the view tree, and bind collects four
 * required children plus the root, failing with a NullPointerException that names the first absent
 * id. The root is exposed twice, through getRoot() and through rootLayout, and both are the same
 * RelativeLayout object.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class ActivityChangeThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final RelativeLayout clickBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rcViewTheme;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityChangeThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull RelativeLayout clickBack,
      @NonNull RelativeLayout header, @NonNull RecyclerView rcViewTheme,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.clickBack = clickBack;
    this.header = header;
    this.rcViewTheme = rcViewTheme;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.clickBack;
      RelativeLayout clickBack = ViewBindings.findChildViewById(rootView, id);
      if (clickBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rcViewTheme;
      RecyclerView rcViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (rcViewTheme == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the rootLayout view. A root that
      // is not a RelativeLayout fails at this cast with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityChangeThemeBinding((RelativeLayout) rootView, arrowBack, clickBack, header,
          rcViewTheme, rootLayout);
    }
    // Builds the message from the resource name, for example one ending in id/rcViewTheme when
    // that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
