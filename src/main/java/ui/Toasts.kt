package ui

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** A toast in the middle of the screen. */
fun showCenteredToast(context: Context, text: String, duration: Int) {
    Toast.makeText(context, text, duration).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}
