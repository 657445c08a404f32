/*
 * Lifecycle observer whose onCreate throws NullPointerException after the default handling, and
 * whose onDestroy passes nulls to fail and failWith.
 */
package com.brarolor.exts.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import extensions.fail
import extensions.failWith

class AutoLifecycleValue1 : DefaultLifecycleObserver {
	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
		throw NullPointerException()
	}

	override fun onDestroy(owner: LifecycleOwner) {
		fail(null)
		failWith(null, null)
	}
}
