/*
 * Binds the ten child views of R.layout.activity_settings_page to public final fields under a
 * RelativeLayout root: seven LinearLayout entries and three TextViews. A caller gets an instance
 * from either inflate overload, or from bind on an existing tree. The constructor is private, so
 * bind's checks run for every instance. Lookups happen once, at bind time, so later access is a
 * plain field read.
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

@SuppressWarnings("unused")
public final class ActivitySettingsPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The click-prefixed fields are typed LinearLayout, so bind requires those ids to be
   * LinearLayouts, or subclasses of it, in the layout.
   */
  @NonNull
  public final LinearLayout clickChangeLang;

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

  /**
   * tvAppVersion is looked up last, so it is reported missing only when every other view was
   * found.
   */
  @NonNull
  public final TextView tvAppVersion;

  private ActivitySettingsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickChangeLang, @NonNull LinearLayout clickGetPremium,
      @NonNull LinearLayout clickPrivacyPolicy, @NonNull LinearLayout clickRateUs,
      @NonNull LinearLayout clickSetReminder, @NonNull LinearLayout clickTellfriend,
      @NonNull LinearLayout clickTerms, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.clickChangeLang = clickChangeLang;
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

  /**
   * Returns the same object on each call; it is the view to display or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add getRoot() to a container or pass it to setContentView
    // to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. It is applied by the explicit addView
    // below, which keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.activity_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated tree that lacks any required id makes this throw NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No lookup result is kept if a break happens; the views found so far are discarded and only
    // the failing id survives.
    missingId: {
      id = R.id.clickChangeLang;
      // A null here means no descendant of the root carries this id.
      LinearLayout clickChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (clickChangeLang == null) {
        break missingId;
      }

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

      // Argument order must match the constructor's parameter order, because several parameters
      // share the LinearLayout type and a swap would still compile.
      return new ActivitySettingsPageBinding((RelativeLayout) rootView, clickChangeLang,
          clickGetPremium, clickPrivacyPolicy, clickRateUs, clickSetReminder, clickTellfriend,
          clickTerms, textView3, textView4, tvAppVersion);
    }
    // Here id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
