/*
 * Binds the activity_home layout. inflate builds the view tree from the layout resource, and bind
 * resolves twenty-two required children by id, plus the root itself as rootLayout, before passing
 * them all to the private constructor. The lookups run in a fixed order and stop at the first
 * absent id, which is reported by resource name in a NullPointerException, so no binding is ever
 * built with a missing view. Callers then use the final fields directly, and getRoot and
 * rootLayout return the same RelativeLayout.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public rootLayout field refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSwitchToAll;

  @NonNull
  public final RelativeLayout clickCategory;

  @NonNull
  public final RelativeLayout clickFav;

  @NonNull
  public final RelativeLayout clickPremium;

  @NonNull
  public final RelativeLayout clickSetWallPaper;

  @NonNull
  public final RelativeLayout clickSettings;

  @NonNull
  public final RelativeLayout clickShare;

  @NonNull
  public final RelativeLayout clickTheme;

  @NonNull
  public final RelativeLayout dummyOverlay;

  @NonNull
  public final ImageView imgApplyLock;

  @NonNull
  public final ImageView imgBgTheme;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSetWall;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUnFav;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutActionsSet;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final ProgressBar pbShare;

  @NonNull
  public final RecyclerView rcViewCards;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNoDataMsg;

  /**
   * Private so that instances come only from bind. bind passes only non-null views and passes the
   * root twice, as rootView and as rootLayout.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSwitchToAll,
      @NonNull RelativeLayout clickCategory, @NonNull RelativeLayout clickFav,
      @NonNull RelativeLayout clickPremium, @NonNull RelativeLayout clickSetWallPaper,
      @NonNull RelativeLayout clickSettings, @NonNull RelativeLayout clickShare,
      @NonNull RelativeLayout clickTheme, @NonNull RelativeLayout dummyOverlay,
      @NonNull ImageView imgApplyLock, @NonNull ImageView imgBgTheme, @NonNull ImageView imgFav,
      @NonNull ImageView imgSetWall, @NonNull ImageView imgShare, @NonNull ImageView imgUnFav,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutActionsSet,
      @NonNull RelativeLayout layoutNoData, @NonNull ProgressBar pbShare,
      @NonNull RecyclerView rcViewCards, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvNoDataMsg) {
    this.rootView = rootView;
    this.btnSwitchToAll = btnSwitchToAll;
    this.clickCategory = clickCategory;
    this.clickFav = clickFav;
    this.clickPremium = clickPremium;
    this.clickSetWallPaper = clickSetWallPaper;
    this.clickSettings = clickSettings;
    this.clickShare = clickShare;
    this.clickTheme = clickTheme;
    this.dummyOverlay = dummyOverlay;
    this.imgApplyLock = imgApplyLock;
    this.imgBgTheme = imgBgTheme;
    this.imgFav = imgFav;
    this.imgSetWall = imgSetWall;
    this.imgShare = imgShare;
    this.imgUnFav = imgUnFav;
    this.layoutActions = layoutActions;
    this.layoutActionsSet = layoutActionsSet;
    this.layoutNoData = layoutNoData;
    this.pbShare = pbShare;
    this.rcViewCards = rcViewCards;
    this.rootLayout = rootLayout;
    this.tvCategory = tvCategory;
    this.tvNoDataMsg = tvNoDataMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root, not parent. Attaching is done
    // by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored in id, so a break carries the first missing id to the
    // code after this block. The block ends either in the return or in such a break.
    missingId: {
      id = R.id.btnSwitchToAll;
      // findChildViewById returns null when no view under the root has this id. Its generic return
      // type lets the result be assigned as a Button here without a cast.
      Button btnSwitchToAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToAll == null) {
        break missingId;
      }

      id = R.id.clickCategory;
      RelativeLayout clickCategory = ViewBindings.findChildViewById(rootView, id);
      if (clickCategory == null) {
        break missingId;
      }

      id = R.id.clickFav;
      RelativeLayout clickFav = ViewBindings.findChildViewById(rootView, id);
      if (clickFav == null) {
        break missingId;
      }

      id = R.id.clickPremium;
      RelativeLayout clickPremium = ViewBindings.findChildViewById(rootView, id);
      if (clickPremium == null) {
        break missingId;
      }

      id = R.id.clickSetWallPaper;
      RelativeLayout clickSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (clickSetWallPaper == null) {
        break missingId;
      }

      id = R.id.clickSettings;
      RelativeLayout clickSettings = ViewBindings.findChildViewById(rootView, id);
      if (clickSettings == null) {
        break missingId;
      }

      id = R.id.clickShare;
      RelativeLayout clickShare = ViewBindings.findChildViewById(rootView, id);
      if (clickShare == null) {
        break missingId;
      }

      id = R.id.clickTheme;
      RelativeLayout clickTheme = ViewBindings.findChildViewById(rootView, id);
      if (clickTheme == null) {
        break missingId;
      }

      id = R.id.dummyOverlay;
      RelativeLayout dummyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dummyOverlay == null) {
        break missingId;
      }

      id = R.id.imgApplyLock;
      ImageView imgApplyLock = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyLock == null) {
        break missingId;
      }

      id = R.id.imgBgTheme;
      ImageView imgBgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTheme == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgSetWall;
      ImageView imgSetWall = ViewBindings.findChildViewById(rootView, id);
      if (imgSetWall == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUnFav;
      ImageView imgUnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgUnFav == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutActionsSet;
      LinearLayout layoutActionsSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionsSet == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.pbShare;
      ProgressBar pbShare = ViewBindings.findChildViewById(rootView, id);
      if (pbShare == null) {
        break missingId;
      }

      id = R.id.rcViewCards;
      RecyclerView rcViewCards = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCards == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step sits between the checks
      // without touching id. id still holds rcViewCards' id until tvCategory's step overwrites it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Last check: if tvNoDataMsg is absent but all earlier views are present, the error reports
      // tvNoDataMsg's resource name.
      id = R.id.tvNoDataMsg;
      TextView tvNoDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataMsg == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, btnSwitchToAll, clickCategory,
          clickFav, clickPremium, clickSetWallPaper, clickSettings, clickShare, clickTheme,
          dummyOverlay, imgApplyLock, imgBgTheme, imgFav, imgSetWall, imgShare, imgUnFav,
          layoutActions, layoutActionsSet, layoutNoData, pbShare, rcViewCards, rootLayout,
          tvCategory, tvNoDataMsg);
    }
    // Reached only through a break. getResourceName returns a name of the form package:id/entry,
    // for example one ending in id/pbShare when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
