package app.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/** Shows the clear button only while the field holds text, and hands every edit to onTextChanged. */
fun clearButtonTextWatcher(clearButton: View, onTextChanged: (String) -> Unit): TextWatcher =
    object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            clearButton.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            onTextChanged(s.toString())
        }
    }
