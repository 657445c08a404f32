package app.widgets

import android.content.Context
import android.widget.NumberPicker

/** The wheel that picks how many words of a verse to hide. */
class WordCountPicker(context: Context) : NumberPicker(context)
