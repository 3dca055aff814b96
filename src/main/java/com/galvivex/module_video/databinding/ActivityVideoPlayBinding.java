/*
 * Collects the four required views of activity_video_play: the rv_video list, the SurfaceView sv,
 * and the learn number and title labels. bind() tries each id in turn and throws for the first
 * missing one, and both inflate() forms end in bind().
 */
package com.galvivex.module_video.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

/**
 * Typed handles to the views of R.layout.activity_video_play.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * A plain SurfaceView; its SurfaceHolder is the type that MediaPlayerUtils.setDisplay() takes.
   */
  @NonNull
  public final SurfaceView sv;

  @NonNull
  public final TextView tvLearnNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideo, @NonNull SurfaceView sv, @NonNull TextView tvLearnNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.sv = sv;
    this.tvLearnNumber = tvLearnNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the addView below runs at most once,
    // and only when asked.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw below.
    missingId: {
      // Lookups run in this order, so when several ids are missing, rv_video, the first, is the
      // one reported.
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sv;
      SurfaceView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      // Reached only with all four views non-null; the cast requires a LinearLayout root.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, rvVideo, sv, tvLearnNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
