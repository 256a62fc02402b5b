/*
 * Binds the premium purchase dialog layout, rooted at a RelativeLayout, to its two text views, two
 * buttons, icon and separator line. Callers create it through inflate or bind an already inflated
 * view. bind refuses to build an instance unless all six children exist.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class DialogueBuyPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnBuyPremium;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgDeleteIcon;

  /**
   * Typed as a plain View, so the lookup accepts any view class declared under this id.
   */
  @NonNull
  public final View lineSeparate;

  private DialogueBuyPremiumBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull TextView appName, @NonNull Button btnBuyPremium, @NonNull Button btnCancel,
      @NonNull ImageView imgDeleteIcon, @NonNull View lineSeparate) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.appName = appName;
    this.btnBuyPremium = btnBuyPremium;
    this.btnCancel = btnCancel;
    this.imgDeleteIcon = imgDeleteIcon;
    this.lineSeparate = lineSeparate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog root rather than parent, so bind
    // receives the view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialogue_buy_premium, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueBuyPremiumBinding bind(@NonNull View rootView) {
    int id;
    // The first child whose lookup returns null ends the block early, leaving id on that child.
    // For example, a layout without btnCancel exits with id equal to R.id.btnCancel, and
    // imgDeleteIcon and lineSeparate are never checked.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnBuyPremium;
      Button btnBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremium == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgDeleteIcon;
      ImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.lineSeparate;
      View lineSeparate = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparate == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point, but a root that is not a RelativeLayout
      // still fails on this cast.
      return new DialogueBuyPremiumBinding((RelativeLayout) rootView, alertText, appName,
          btnBuyPremium, btnCancel, imgDeleteIcon, lineSeparate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
