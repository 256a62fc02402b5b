/*
 * Gives typed, direct references to the views of R.layout.activity_schedule_notification so
 * callers avoid repeated findViewById calls. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up each required child by id and throws on the first one that is
 * absent; otherwise it passes all of them to the private constructor. An instance is immutable:
 * every field is final and set once, and getRoot returns the same RelativeLayout that bind
 * received.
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

@SuppressWarnings("unused")
public final class ActivityScheduleNotificationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public view field is non-null whenever an instance exists, since bind
   * constructs one only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout clickEndMinus;

  @NonNull
  public final RelativeLayout clickEndPlus;

  @NonNull
  public final RelativeLayout clickHowMinus;

  @NonNull
  public final RelativeLayout clickHowPlus;

  @NonNull
  public final RelativeLayout clickStartMinus;

  @NonNull
  public final RelativeLayout clickStartPlus;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private so that instances come only from bind; the parameters follow the field order, and each
   * one is stored unchanged.
   */
  private ActivityScheduleNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull RelativeLayout clickEndMinus,
      @NonNull RelativeLayout clickEndPlus, @NonNull RelativeLayout clickHowMinus,
      @NonNull RelativeLayout clickHowPlus, @NonNull RelativeLayout clickStartMinus,
      @NonNull RelativeLayout clickStartPlus, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutStart, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textView5, @NonNull TextView tvEndTime, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvStartTime, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clickEndMinus = clickEndMinus;
    this.clickEndPlus = clickEndPlus;
    this.clickHowMinus = clickHowMinus;
    this.clickHowPlus = clickHowPlus;
    this.clickStartMinus = clickStartMinus;
    this.clickStartPlus = clickStartPlus;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.text1 = text1;
    this.text2 = text2;
    this.textView5 = textView5;
    this.tvEndTime = tvEndTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvStartTime = tvStartTime;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout root are not applied and the
   * view is attached nowhere.
   */
  @NonNull
  public static ActivityScheduleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to that container. Attaching
    // is left to the step below, so the returned view is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_schedule_notification, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again.
   */
  @NonNull
  public static ActivityScheduleNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it; the return
    // inside is reached only when all lookups succeed.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. The lookups run in this fixed order, so only the first missing view is reported.
      id = R.id.btnContinue;
      // findChildViewById searches the root's children rather than the root itself. Its generic
      // result is cast to the declared type, so a view with this id but a different class raises
      // ClassCastException instead of giving null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clickEndMinus;
      RelativeLayout clickEndMinus = ViewBindings.findChildViewById(rootView, id);
      if (clickEndMinus == null) {
        break missingId;
      }

      id = R.id.clickEndPlus;
      RelativeLayout clickEndPlus = ViewBindings.findChildViewById(rootView, id);
      if (clickEndPlus == null) {
        break missingId;
      }

      id = R.id.clickHowMinus;
      RelativeLayout clickHowMinus = ViewBindings.findChildViewById(rootView, id);
      if (clickHowMinus == null) {
        break missingId;
      }

      id = R.id.clickHowPlus;
      RelativeLayout clickHowPlus = ViewBindings.findChildViewById(rootView, id);
      if (clickHowPlus == null) {
        break missingId;
      }

      id = R.id.clickStartMinus;
      RelativeLayout clickStartMinus = ViewBindings.findChildViewById(rootView, id);
      if (clickStartMinus == null) {
        break missingId;
      }

      id = R.id.clickStartPlus;
      RelativeLayout clickStartPlus = ViewBindings.findChildViewById(rootView, id);
      if (clickStartPlus == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      RelativeLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityScheduleNotificationBinding((RelativeLayout) rootView, btnContinue,
          clickEndMinus, clickEndPlus, clickHowMinus, clickHowPlus, clickStartMinus, clickStartPlus,
          imageView3, imageView7, layoutEnd, layoutStart, text1, text2, textView5, tvEndTime,
          tvErrorMessage, tvStartTime, tvWordCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never exists with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
