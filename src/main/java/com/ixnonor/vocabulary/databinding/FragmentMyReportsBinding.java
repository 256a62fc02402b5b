/*
 * Binds the fragment_my_reports layout to twelve typed view fields beneath a RelativeLayout root,
 * one of which is a nested LoadingLayoutFullscreenBinding. inflate builds the view tree and hands
 * it to bind. bind resolves the children one by one in declaration order, so an instance exists
 * only once every required view has been found. The fields are final and are set only by the
 * private constructor.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class FragmentMyReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExploreService;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final RelativeLayout clickDateFilter;

  @NonNull
  public final RelativeLayout clickDownloadExcel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutNoOrders;

  @NonNull
  public final LoadingLayoutFullscreenBinding loadingLayout;

  @NonNull
  public final LinearLayout notLoggedIn;

  @NonNull
  public final RecyclerView rcViewOrders;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentMyReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExploreService, @NonNull Button buttonLogin,
      @NonNull RelativeLayout clickDateFilter, @NonNull RelativeLayout clickDownloadExcel,
      @NonNull RelativeLayout header, @NonNull LinearLayout layoutNoOrders,
      @NonNull LoadingLayoutFullscreenBinding loadingLayout, @NonNull LinearLayout notLoggedIn,
      @NonNull RecyclerView rcViewOrders, @NonNull TextView textView11, @NonNull TextView textView2,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnExploreService = btnExploreService;
    this.buttonLogin = buttonLogin;
    this.clickDateFilter = clickDateFilter;
    this.clickDownloadExcel = clickDownloadExcel;
    this.header = header;
    this.layoutNoOrders = layoutNoOrders;
    this.loadingLayout = loadingLayout;
    this.notLoggedIn = notLoggedIn;
    this.rcViewOrders = rcViewOrders;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. The parent serves only
    // for layout params, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on an early exit it still holds the ID of the view that
    // was just found missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. Later lookups are not attempted, so only the first missing view is reported. For
    // example, if notLoggedIn is absent, btnExploreService through loadingLayout have already been
    // found, and rcViewOrders onward are never looked up.
    missingId: {
      id = R.id.btnExploreService;
      Button btnExploreService = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreService == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.clickDateFilter;
      RelativeLayout clickDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (clickDateFilter == null) {
        break missingId;
      }

      id = R.id.clickDownloadExcel;
      RelativeLayout clickDownloadExcel = ViewBindings.findChildViewById(rootView, id);
      if (clickDownloadExcel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutNoOrders;
      LinearLayout layoutNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOrders == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding type, and the field exposes that wrapper
      // rather than the raw view.
      LoadingLayoutFullscreenBinding binding_loadingLayout = LoadingLayoutFullscreenBinding.bind(loadingLayout);

      id = R.id.notLoggedIn;
      LinearLayout notLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedIn == null) {
        break missingId;
      }

      id = R.id.rcViewOrders;
      RecyclerView rcViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcViewOrders == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. It runs only after all twelve
      // lookups succeed, so a root of another type surfaces as a ClassCastException rather than
      // the missing-view error.
      return new FragmentMyReportsBinding((RelativeLayout) rootView, btnExploreService, buttonLogin,
          clickDateFilter, clickDownloadExcel, header, layoutNoOrders, binding_loadingLayout,
          notLoggedIn, rcViewOrders, textView11, textView2, textView21);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    // Callers handling a missing view must catch NullPointerException, since that is the type
    // thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
