/*
 * Inflates or wraps the fragment_star layout and exposes its root and 26 descendant views as
 * final, typed fields, so callers reach each widget directly instead of calling findViewById. Both
 * inflate overloads end in bind, which is the only place that looks the views up and the only
 * caller of the private constructor. A binding therefore exists only once every lookup has
 * succeeded. If any view is absent, bind throws and names the first missing ID instead of
 * returning a partial binding. Callers get the view tree through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.tianxingshuju.R;

public final class FragmentStarBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its type is ConstraintLayout because bind
   * casts whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clChooseDate;

  @NonNull
  public final ShapeConstraintLayout clChooseStar;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConstellationImg;

  @NonNull
  public final LinearLayout layoutInformationFlowContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAqZs;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvChooseStar;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvCyZs;

  @NonNull
  public final TextView tvGrXz;

  @NonNull
  public final TextView tvGzZs;

  @NonNull
  public final TextView tvJkZs;

  @NonNull
  public final TextView tvJrGs;

  @NonNull
  public final TextView tvJrGsText;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final TextView tvStarFortune;

  @NonNull
  public final TextView tvXySz;

  @NonNull
  public final TextView tvXyYs;

  @NonNull
  public final TextView tvZhZs;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is why each parameter
   * can be treated as non-null. Many neighbouring parameters share the TextView type, so swapping
   * two arguments would still compile but would leave fields pointing at the wrong widgets.
   */
  private FragmentStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChooseDate, @NonNull ShapeConstraintLayout clChooseStar,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout fl, @NonNull Guideline gl,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivConstellationImg, @NonNull LinearLayout layoutInformationFlowContainer,
      @NonNull NestedScrollView nsv, @NonNull TextView tvAqZs, @NonNull TextView tvChooseDate,
      @NonNull TextView tvChooseStar, @NonNull TextView tvConstellation,
      @NonNull ShapeTextView tvContent, @NonNull TextView tvCyZs, @NonNull TextView tvGrXz,
      @NonNull TextView tvGzZs, @NonNull TextView tvJkZs, @NonNull TextView tvJrGs,
      @NonNull TextView tvJrGsText, @NonNull ShapeTextView tvQuery, @NonNull TextView tvStarFortune,
      @NonNull TextView tvXySz, @NonNull TextView tvXyYs, @NonNull TextView tvZhZs) {
    this.rootView = rootView;
    this.clChooseDate = clChooseDate;
    this.clChooseStar = clChooseStar;
    this.clContent = clContent;
    this.fl = fl;
    this.gl = gl;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.ivConstellationImg = ivConstellationImg;
    this.layoutInformationFlowContainer = layoutInformationFlowContainer;
    this.nsv = nsv;
    this.tvAqZs = tvAqZs;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseStar = tvChooseStar;
    this.tvConstellation = tvConstellation;
    this.tvContent = tvContent;
    this.tvCyZs = tvCyZs;
    this.tvGrXz = tvGrXz;
    this.tvGzZs = tvGzZs;
    this.tvJkZs = tvJkZs;
    this.tvJrGs = tvJrGs;
    this.tvJrGsText = tvJrGsText;
    this.tvQuery = tvQuery;
    this.tvStarFortune = tvStarFortune;
    this.tvXySz = tvXySz;
    this.tvXyYs = tvXyYs;
    this.tvZhZs = tvZhZs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so adding or removing it changes the tree
    // that all the view fields belong to.
    return rootView;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    // The caller must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false makes
    // inflate return the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // All 26 lookups sit inside this labelled block, so a break from any null check skips the
    // return and falls through to the shared error code below. The id variable is declared outside
    // the block so it still holds the ID that failed.
    missingId: {
      id = R.id.cl_choose_date;
      // The generic lookup casts to the declared type at this assignment. A view that exists under
      // this ID but is a different class fails with ClassCastException and never reaches the null
      // check.
      ShapeConstraintLayout clChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (clChooseDate == null) {
        break missingId;
      }

      id = R.id.cl_choose_star;
      ShapeConstraintLayout clChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStar == null) {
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

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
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

      id = R.id.iv_constellation_img;
      ImageView ivConstellationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivConstellationImg == null) {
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

      id = R.id.tv_aq_zs;
      TextView tvAqZs = ViewBindings.findChildViewById(rootView, id);
      if (tvAqZs == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_star;
      TextView tvChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStar == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content, and tv_query below, are looked up as ShapeTextView. Replacing either with a
      // plain TextView in the layout breaks binding even though the ID is still present.
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cy_zs;
      TextView tvCyZs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyZs == null) {
        break missingId;
      }

      id = R.id.tv_gr_xz;
      TextView tvGrXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGrXz == null) {
        break missingId;
      }

      id = R.id.tv_gz_zs;
      TextView tvGzZs = ViewBindings.findChildViewById(rootView, id);
      if (tvGzZs == null) {
        break missingId;
      }

      id = R.id.tv_jk_zs;
      TextView tvJkZs = ViewBindings.findChildViewById(rootView, id);
      if (tvJkZs == null) {
        break missingId;
      }

      id = R.id.tv_jr_gs;
      TextView tvJrGs = ViewBindings.findChildViewById(rootView, id);
      if (tvJrGs == null) {
        break missingId;
      }

      id = R.id.tv_jr_gs_text;
      TextView tvJrGsText = ViewBindings.findChildViewById(rootView, id);
      if (tvJrGsText == null) {
        break missingId;
      }

      id = R.id.tv_query;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_star_fortune;
      TextView tvStarFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFortune == null) {
        break missingId;
      }

      id = R.id.tv_xy_sz;
      TextView tvXySz = ViewBindings.findChildViewById(rootView, id);
      if (tvXySz == null) {
        break missingId;
      }

      id = R.id.tv_xy_ys;
      TextView tvXyYs = ViewBindings.findChildViewById(rootView, id);
      if (tvXyYs == null) {
        break missingId;
      }

      id = R.id.tv_zh_zs;
      TextView tvZhZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZhZs == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast requires the layout root to
      // be a ConstraintLayout, so binding any other root type throws ClassCastException here even
      // if every child was found.
      return new FragmentStarBinding((ConstraintLayout) rootView, clChooseDate, clChooseStar,
          clContent, fl, gl, informationFlowContainer, ivBack, ivConstellationImg,
          layoutInformationFlowContainer, nsv, tvAqZs, tvChooseDate, tvChooseStar, tvConstellation,
          tvContent, tvCyZs, tvGrXz, tvGzZs, tvJkZs, tvJrGs, tvJrGsText, tvQuery, tvStarFortune,
          tvXySz, tvXyYs, tvZhZs);
    }
    // Lookups stop at the first miss, so only one ID is ever reported. For example, if tv_jr_gs is
    // absent, id is left as R.id.tv_jr_gs, and getResourceName turns it into its full
    // package:id/tv_jr_gs name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
