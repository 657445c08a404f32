package app.analytics2

import android.content.res.Configuration
import android.graphics.Color
import android.widget.Button

/** Gives the buttons a text colour that reads on the day or the night background. */
fun List<Button>.applyDayAndNightModeToButton() {
    forEach { button ->
        val night = button.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        button.setTextColor(if (night) Color.WHITE else Color.BLACK)
    }
}
