package com.lansadex.lib_base.app.old

import androidx.lifecycle.ViewModel

/** The view-model base of the screens. */
open class OldBaseViewModel : ViewModel()
