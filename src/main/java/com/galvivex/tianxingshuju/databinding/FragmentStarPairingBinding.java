/*
 * Inflates or wraps the fragment_star_pairing layout and exposes its root and 16 descendant views
 * as final, typed fields. Both inflate overloads delegate to bind. bind looks up each ID in a
 * fixed order and constructs the binding only after every view is found; otherwise it throws and
 * names the first absent ID. The flow and failure rules match FragmentStarBinding and differ only
 * in which views are required.
 */
package com.galvivex.tianxingshuju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.tianxingshuju.R;

public final class FragmentStarPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clChooseStarM;

  @NonNull
  public final ShapeConstraintLayout clChooseStarW;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutInformationFlowContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvChooseStarM;

  @NonNull
  public final TextView tvChooseStarW;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvContentNo;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final ShapeTextView tvPairing;

  @NonNull
  public final TextView tvStarFortune;

  @NonNull
  public final TextView tvWomen;

  /**
   * Called only from bind once all 16 lookups have succeeded. Several parameters share the
   * TextView type, so the argument order must match the field assignments exactly.
   */
  private FragmentStarPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChooseStarM, @NonNull ShapeConstraintLayout clChooseStarW,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout fl,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutInformationFlowContainer, @NonNull NestedScrollView nsv,
      @NonNull TextView tvChooseStarM, @NonNull TextView tvChooseStarW, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvContentNo, @NonNull TextView tvMan, @NonNull ShapeTextView tvPairing,
      @NonNull TextView tvStarFortune, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.clChooseStarM = clChooseStarM;
    this.clChooseStarW = clChooseStarW;
    this.clContent = clContent;
    this.fl = fl;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.layoutInformationFlowContainer = layoutInformationFlowContainer;
    this.nsv = nsv;
    this.tvChooseStarM = tvChooseStarM;
    this.tvChooseStarW = tvChooseStarW;
    this.tvContent = tvContent;
    this.tvContentNo = tvContentNo;
    this.tvMan = tvMan;
    this.tvPairing = tvPairing;
    this.tvStarFortune = tvStarFortune;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, so attaching or detaching it moves every bound view with it.
    return rootView;
  }

  @NonNull
  public static FragmentStarPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps inflate returning the layout root
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_star_pairing, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarPairingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Any break from this block skips the return below and lands on the error path. id keeps the
    // last ID tried, which is the missing one.
    missingId: {
      id = R.id.cl_choose_star_m;
      // The assignment casts the generic lookup result. A view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      ShapeConstraintLayout clChooseStarM = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStarM == null) {
        break missingId;
      }

      id = R.id.cl_choose_star_w;
      ShapeConstraintLayout clChooseStarW = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStarW == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_choose_star_m;
      TextView tvChooseStarM = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStarM == null) {
        break missingId;
      }

      id = R.id.tv_choose_star_w;
      TextView tvChooseStarW = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStarW == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_no;
      // tv_content_no and tv_pairing must be ShapeTextView, while tv_content here is expected to
      // be a plain TextView. The expected class follows this layout, not the ID name shared with
      // fragment_star.
      ShapeTextView tvContentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNo == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_pairing;
      ShapeTextView tvPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvPairing == null) {
        break missingId;
      }

      id = R.id.tv_star_fortune;
      TextView tvStarFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFortune == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. Casting the root means the layout's top-level
      // view must be a ConstraintLayout, or this line throws.
      return new FragmentStarPairingBinding((ConstraintLayout) rootView, clChooseStarM,
          clChooseStarW, clContent, fl, informationFlowContainer, ivBack,
          layoutInformationFlowContainer, nsv, tvChooseStarM, tvChooseStarW, tvContent,
          tvContentNo, tvMan, tvPairing, tvStarFortune, tvWomen);
    }
    // Only the first absent view is reported. For example, a missing tv_women leaves id as
    // R.id.tv_women, which getResourceName renders in its package:id/tv_women form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
