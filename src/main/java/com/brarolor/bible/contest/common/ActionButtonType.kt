/*
 * Declares a serializable sealed root type, so kotlinx serialization handles its subclasses
 * polymorphically.
 */
package com.brarolor.bible.contest.common

import kotlinx.serialization.Serializable

@Serializable
sealed class ActionButtonType
