/*
 * Gives typed access to the setting layout's root LinearLayout and its five TextViews. inflate
 * creates the tree without attaching it, adds it to the parent itself when asked, and hands it to
 * bind. bind looks each view up by id in a fixed order and builds the binding only when all five
 * are found.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.module_home.R;

/**
 * Typed handles to the views of R.layout.fragment_setting.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stAD;

  @NonNull
  public final TextView stGuanYu;

  @NonNull
  public final TextView stHuanCun;

  @NonNull
  public final TextView stYiJian;

  @NonNull
  public final TextView stYinSi;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView stAD, @NonNull TextView stGuanYu, @NonNull TextView stHuanCun, @NonNull TextView stYiJian, @NonNull TextView stYinSi) {
    this.rootView = rootView;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view in the order
    // stAD, stGuanYu, stHuanCun, stYiJian, stYinSi. For example, a layout lacking both stHuanCun
    // and stYinSi reports stHuanCun.
    int id;
    missingId: {
      id = R.id.stAD;
      TextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      TextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      TextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      TextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      TextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      // The cast relies on fragment_setting having a LinearLayout root; any other root makes bind
      // throw ClassCastException.
      return new FragmentSettingBinding((LinearLayout) rootView, stAD, stGuanYu, stHuanCun, stYiJian, stYinSi);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
