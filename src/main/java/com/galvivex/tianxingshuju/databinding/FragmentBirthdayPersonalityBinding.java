/*
 * Gives typed access to the fragment_birthday_personality screen: a back image, two shaped text
 * views, a plain text view, a WebView inside its own shaped container and three layout containers.
 * Callers get an instance from inflate, which loads the layout, or from bind on an existing view;
 * bind looks up all nine children by id and fails on the first one missing. Every field is final
 * and set once in the private constructor, so the holder keeps the views that were present when
 * bind ran.
 */
package com.galvivex.tianxingshuju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.tianxingshuju.R;

/**
 * 生日性格
 *
 */
public final class FragmentBirthdayPersonalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutInformationFlowContainer;

  @NonNull
  public final ShapeTextView tvChooseDate;

  @NonNull
  public final ShapeTextView tvContentNo;

  @NonNull
  public final TextView tvStarFortune;

  @NonNull
  public final WebView wv;

  /**
   * Takes the root and the nine looked-up views; only bind calls it, after every lookup has
   * returned non-null.
   */
  private FragmentBirthdayPersonalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWv, @NonNull FrameLayout fl,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutInformationFlowContainer, @NonNull ShapeTextView tvChooseDate,
      @NonNull ShapeTextView tvContentNo, @NonNull TextView tvStarFortune, @NonNull WebView wv) {
    this.rootView = rootView;
    this.clWv = clWv;
    this.fl = fl;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.layoutInformationFlowContainer = layoutInformationFlowContainer;
    this.tvChooseDate = tvChooseDate;
    this.tvContentNo = tvContentNo;
    this.tvStarFortune = tvStarFortune;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing true for attachToParent must also pass a parent, since parent is used to add
   * the root.
   */
  @NonNull
  public static FragmentBirthdayPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects; passing true
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_birthday_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayPersonalityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated before each one; for example, if both iv_back
    // and wv were absent, id holds the iv_back id at the break, so only that view is reported.
    missingId:
    {
      id = R.id.cl_wv;
      ShapeConstraintLayout clWv = ViewBindings.findChildViewById(rootView, id);
      if (clWv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_informationFlowContainer;
      LinearLayout layoutInformationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationFlowContainer == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      ShapeTextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_content_no;
      ShapeTextView tvContentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNo == null) {
        break missingId;
      }

      id = R.id.tv_star_fortune;
      TextView tvStarFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFortune == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; a
      // different root fails with a ClassCastException.
      return new FragmentBirthdayPersonalityBinding((ConstraintLayout) rootView, clWv, fl,
          informationFlowContainer, ivBack, layoutInformationFlowContainer, tvChooseDate,
          tvContentNo, tvStarFortune, wv);
    }
    // Builds the message from the resource name of the first absent view, for example naming wv
    // when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
