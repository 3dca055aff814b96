/*
 * Binds the dialog_star layout, whose only required child is the RecyclerView rv_star inside a
 * ShapeConstraintLayout root. inflate loads the layout and hands its root to bind, which checks
 * for the list before building the holder.
 */
package com.galvivex.tianxingshuju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.tianxingshuju.R;

/**
 * 星座选择弹框
 *
 */
public final class DialogStarBinding implements ViewBinding {
	@NonNull
	private final ShapeConstraintLayout rootView;

	@NonNull
	public final RecyclerView rvStar;

	private DialogStarBinding(@NonNull ShapeConstraintLayout rootView,
														@NonNull RecyclerView rvStar) {
		this.rootView = rootView;
		this.rvStar = rvStar;
	}

	@Override
	@NonNull
	public ShapeConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogStarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogStarBinding inflate(@NonNull LayoutInflater inflater,
																					@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view as the layout root; adding it to parent is done
		// separately and only when attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_star, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogStarBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// With a single required view the label still gives one exit path: a missing rv_star skips
		// the return and falls through to the exception.
		missingId:
		{
			id = R.id.rv_star;
			RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
			if (rvStar == null) {
				break missingId;
			}

			return new DialogStarBinding((ShapeConstraintLayout) rootView, rvStar);
		}
		// id still holds the rv_star id here, so the message names that view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
