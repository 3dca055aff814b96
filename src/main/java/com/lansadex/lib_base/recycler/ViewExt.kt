/*
 * Short helpers for clicks and visibility; hide() uses GONE, so the view also gives up its space.
 */
package com.lansadex.lib_base.recycler

import android.view.View

fun View.click(action: () -> Unit) = setOnClickListener { action() }

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
