/*
 * Holds the five required views of activity_home: the fl_home container and four labels, discover,
 * mine, star pairing and zodiac pairing. inflate() builds the tree and bind() finds each view by
 * id, throwing for the first one absent, so a screen holding this binding can rely on every field.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.module_home.R;

/**
 * Typed handles to the views of R.layout.activity_home.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvStarPairing;

  @NonNull
  public final TextView tvZodiacPairing;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHome, @NonNull TextView tvDiscover, @NonNull TextView tvMine, @NonNull TextView tvStarPairing, @NonNull TextView tvZodiacPairing) {
    this.rootView = rootView;
    this.flHome = flHome;
    this.tvDiscover = tvDiscover;
    this.tvMine = tvMine;
    this.tvStarPairing = tvStarPairing;
    this.tvZodiacPairing = tvZodiacPairing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; attaching, when asked, is the addView below, which
    // needs a parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of nested null checks: each missing view jumps past the
    // constructor to the throw.
    missingId: {
      // The order of lookups decides what is reported: with fl_home and tv_mine both absent,
      // fl_home is named.
      id = R.id.fl_home;
      FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_star_pairing;
      TextView tvStarPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvStarPairing == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_pairing;
      TextView tvZodiacPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacPairing == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding any other root type fails here.
      return new ActivityHomeBinding((LinearLayout) rootView, flHome, tvDiscover, tvMine, tvStarPairing, tvZodiacPairing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, with the package, type and entry of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
