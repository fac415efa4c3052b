package io.brasazo.bayouclassic.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView in the Quantico regular face, read from the app's assets.
 */
class QuanticoRegularTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/Quantico-Regular.ttf")
    }
}
