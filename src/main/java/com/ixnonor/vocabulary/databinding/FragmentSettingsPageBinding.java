/*
 * Gives typed access to the fragment_settings_page layout: six LinearLayout rows and three
 * TextViews under a RelativeLayout root. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and passes it to bind. bind is the only caller of the private
 * constructor, and it builds an instance only if all nine child views are found.
 */
package com.ixnonor.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonor.vocabulary.R;

public final class FragmentSettingsPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickGetPremium;

  @NonNull
  public final LinearLayout clickPrivacyPolicy;

  @NonNull
  public final LinearLayout clickRateUs;

  @NonNull
  public final LinearLayout clickSetReminder;

  @NonNull
  public final LinearLayout clickTellfriend;

  @NonNull
  public final LinearLayout clickTerms;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAppVersion;

  private FragmentSettingsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickGetPremium, @NonNull LinearLayout clickPrivacyPolicy,
      @NonNull LinearLayout clickRateUs, @NonNull LinearLayout clickSetReminder,
      @NonNull LinearLayout clickTellfriend, @NonNull LinearLayout clickTerms,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.clickGetPremium = clickGetPremium;
    this.clickPrivacyPolicy = clickPrivacyPolicy;
    this.clickRateUs = clickRateUs;
    this.clickSetReminder = clickSetReminder;
    this.clickTellfriend = clickTellfriend;
    this.clickTerms = clickTerms;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false. The returned root is therefore
    // detached, and its XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it names exactly the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, with clickRateUs
      // absent, clickGetPremium and clickPrivacyPolicy are found, id is left at R.id.clickRateUs,
      // and the six later views are never searched for.
      id = R.id.clickGetPremium;
      LinearLayout clickGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (clickGetPremium == null) {
        break missingId;
      }

      id = R.id.clickPrivacyPolicy;
      LinearLayout clickPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clickPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clickRateUs;
      LinearLayout clickRateUs = ViewBindings.findChildViewById(rootView, id);
      if (clickRateUs == null) {
        break missingId;
      }

      id = R.id.clickSetReminder;
      LinearLayout clickSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (clickSetReminder == null) {
        break missingId;
      }

      id = R.id.clickTellfriend;
      LinearLayout clickTellfriend = ViewBindings.findChildViewById(rootView, id);
      if (clickTellfriend == null) {
        break missingId;
      }

      id = R.id.clickTerms;
      LinearLayout clickTerms = ViewBindings.findChildViewById(rootView, id);
      if (clickTerms == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new FragmentSettingsPageBinding((RelativeLayout) rootView, clickGetPremium,
          clickPrivacyPolicy, clickRateUs, clickSetReminder, clickTellfriend, clickTerms, textView3,
          textView4, tvAppVersion);
    }
    // The thrown message is the fixed prefix followed by the resource name, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
