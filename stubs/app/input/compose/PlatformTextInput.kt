// Stand-in for compose-ui's internal InputMethodManager interface (not public in the served library); no member is used.
package app.input.compose

interface PlatformTextInput
