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

/** A view binding class for the fragment_zodiac_pairing.xml layout file. */
public final class FragmentZodiacPairingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /** The view for the cl_choose_zodiac_m ID in the view hierarchy. */
  public final ShapeConstraintLayout clChooseZodiacM;

  /** The view for the cl_choose_zodiac_w ID in the view hierarchy. */
  public final ShapeConstraintLayout clChooseZodiacW;

  /** The view for the cl_content ID in the view hierarchy. */
  public final ShapeConstraintLayout clContent;

  /** The view for the fl ID in the view hierarchy. */
  public final FrameLayout fl;

  /** The view for the informationFlowContainer ID in the view hierarchy. */
  public final FrameLayout informationFlowContainer;

  /** The view for the iv_back ID in the view hierarchy. */
  public final ImageView ivBack;

  /** The view for the layout_informationFlowContainer ID in the view hierarchy. */
  public final LinearLayout layoutInformationFlowContainer;

  /** The view for the nsv ID in the view hierarchy. */
  public final NestedScrollView nsv;

  /** The view for the tv_choose_zodiac_m ID in the view hierarchy. */
  public final TextView tvChooseZodiacM;

  /** The view for the tv_choose_zodiac_w ID in the view hierarchy. */
  public final TextView tvChooseZodiacW;

  /** The view for the tv_content ID in the view hierarchy. */
  public final TextView tvContent;

  /** The view for the tv_content_no ID in the view hierarchy. */
  public final ShapeTextView tvContentNo;

  /** The view for the tv_man ID in the view hierarchy. */
  public final TextView tvMan;

  /** The view for the tv_pairing ID in the view hierarchy. */
  public final ShapeTextView tvPairing;

  /** The view for the tv_women ID in the view hierarchy. */
  public final TextView tvWomen;

  /** The view for the tv_zodiac_fortune ID in the view hierarchy. */
  public final TextView tvZodiacFortune;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups succeed, so every public
   * field is non-null for the binding's lifetime.
   */
  private FragmentZodiacPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChooseZodiacM,
      @NonNull ShapeConstraintLayout clChooseZodiacW, @NonNull ShapeConstraintLayout clContent,
      @NonNull FrameLayout fl, @NonNull FrameLayout informationFlowContainer,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutInformationFlowContainer,
      @NonNull NestedScrollView nsv, @NonNull TextView tvChooseZodiacM,
      @NonNull TextView tvChooseZodiacW, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvContentNo, @NonNull TextView tvMan,
      @NonNull ShapeTextView tvPairing, @NonNull TextView tvWomen,
      @NonNull TextView tvZodiacFortune) {
    this.rootView = rootView;
    this.clChooseZodiacM = clChooseZodiacM;
    this.clChooseZodiacW = clChooseZodiacW;
    this.clContent = clContent;
    this.fl = fl;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.layoutInformationFlowContainer = layoutInformationFlowContainer;
    this.nsv = nsv;
    this.tvChooseZodiacM = tvChooseZodiacM;
    this.tvChooseZodiacW = tvChooseZodiacW;
    this.tvContent = tvContent;
    this.tvContentNo = tvContentNo;
    this.tvMan = tvMan;
    this.tvPairing = tvPairing;
    this.tvWomen = tvWomen;
    this.tvZodiacFortune = tvZodiacFortune;
  }

  /**
   * Returns the same view that was passed to bind on every call, so callers can attach it or
   * compare it by identity.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZodiacPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so parent only supplies
    // layout params here. Inflating attached would return the parent rather than the layout root,
    // and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_zodiac_pairing, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZodiacPairingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's ID.
    int id;
    // The block has no normal exit: success returns inside it, and every failure leaves through
    // break. The check order therefore decides which single ID is reported, and views after the
    // first gap are never looked up.
    missingId: {
      id = R.id.cl_choose_zodiac_m;
      ShapeConstraintLayout clChooseZodiacM = ViewBindings.findChildViewById(rootView, id);
      if (clChooseZodiacM == null) {
        break missingId;
      }

      id = R.id.cl_choose_zodiac_w;
      ShapeConstraintLayout clChooseZodiacW = ViewBindings.findChildViewById(rootView, id);
      if (clChooseZodiacW == null) {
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

      id = R.id.tv_choose_zodiac_m;
      TextView tvChooseZodiacM = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZodiacM == null) {
        break missingId;
      }

      id = R.id.tv_choose_zodiac_w;
      TextView tvChooseZodiacW = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZodiacW == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_no;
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

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_fortune;
      TextView tvZodiacFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacFortune == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here, even when every child was found.
      return new FragmentZodiacPairingBinding((ConstraintLayout) rootView, clChooseZodiacM,
          clChooseZodiacW, clContent, fl, informationFlowContainer, ivBack,
          layoutInformationFlowContainer, nsv, tvChooseZodiacM, tvChooseZodiacW, tvContent,
          tvContentNo, tvMan, tvPairing, tvWomen, tvZodiacFortune);
    }
    // Produces the full resource name, for example "package:id/tv_pairing" when tv_pairing is
    // absent, so the message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
