/*
 * Holds typed references to the views of the dialog_choose_date layout: six WheelView columns
 * (year, month, day, hour, min, second), the timepicker row, the ll_top bar and the tv_cancel and
 * tv_ok texts. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind, which looks up every required child by id and builds the holder.
 * A missing child stops construction with an exception naming its resource, so a returned binding
 * always has all ten fields set.
 */
package com.galvivex.tianxingshuju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.tianxingshuju.R;
import com.contrarywind.view.WheelView;

/**
 * 日期选择弹框，其他不用管
 *
 */
public final class DialogChooseDateBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final ShapeLinearLayout llTop;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final WheelView year;

    /**
     * Private, so bind is the only way to create an instance, and every argument it passes has
     * already been checked for null.
     */
    private DialogChooseDateBinding(@NonNull ShapeConstraintLayout rootView, @NonNull WheelView day,
                                    @NonNull WheelView hour, @NonNull ShapeLinearLayout llTop, @NonNull WheelView min,
                                    @NonNull WheelView month, @NonNull WheelView second,
                                    @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
                                    @NonNull TextView tvOk, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.llTop = llTop;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.year = year;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the caller to place the returned root, for example as a
     * dialog's content.
     */
    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the dialog root itself rather than the
        // parent; when attachToParent is true the root is added by hand below.
        View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id in id before searching, so breaking out of this labeled block
        // leaves id naming the first required view not found, checked in the order day, hour,
        // ll_top, min, month, second, timepicker, tv_cancel, tv_ok, year; if both month and year
        // were absent, only month is reported.
        missingId:
        {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.ll_top;
            ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new DialogChooseDateBinding((ShapeConstraintLayout) rootView, day, hour, llTop, min,
                    month, second, timepicker, tvCancel, tvOk, year);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
