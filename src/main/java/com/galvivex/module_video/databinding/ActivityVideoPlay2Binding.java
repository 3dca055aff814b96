/*
 * Looks up the five required views of activity_video_play2 once and keeps them as fields: the
 * player, the rv_catalogue and rv_video lists, and two labels, so a screen needs no findViewById
 * calls of its own. inflate() makes the view tree and hands it to bind(), which checks every id
 * and fails at the first one missing.
 */
package com.galvivex.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvivex.module_video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Typed handles to the views of R.layout.activity_video_play2.
 */
public final class ActivityVideoPlay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvLearnNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
  private ActivityVideoPlay2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCatalogue, @NonNull RecyclerView rvVideo, @NonNull TextView tvLearnNumber, @NonNull TextView tvTitle, @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.rvCatalogue = rvCatalogue;
    this.rvVideo = rvVideo;
    this.tvLearnNumber = tvLearnNumber;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params in the root's XML are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_play2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlay2Binding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_catalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_learn_number;
      TextView tvLearnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVideoPlay2Binding((LinearLayout) rootView, rvCatalogue, rvVideo, tvLearnNumber, tvTitle, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without R.id.video fails here, and the message carries that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
