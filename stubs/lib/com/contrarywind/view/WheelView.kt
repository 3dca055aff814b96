// Stand-in for com.contrarywind WheelView, which no registry here serves: a plain view.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WheelView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
