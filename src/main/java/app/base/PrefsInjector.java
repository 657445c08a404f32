/*
 * Wraps one Koin lookup of the Settings2 prefs object for BaseActivity's prefs delegate. The
 * constructor only stores its arguments, and invoke performs the lookup, once for each call,
 * against the Koin instance reached from the stored component.
 */
package app.base;

import app.settings.Settings2;

import android.content.ComponentCallbacks;

import fh.a_2;

import gh.m0_2;
import gh.t_2;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Returns the Settings2 obtained through getKoin(callbacks).get, passing qualifier and parameters
 * unchanged. BaseActivity passes itself and two nulls.
 */
public final class PrefsInjector extends t_2 implements a_2 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final a_2 parameters;

   public PrefsInjector(ComponentCallbacks callbacks, Qualifier qualifier, a_2 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      // Koin has to be started before invoke runs, since getKoin needs it.
      return ComponentCallbackExtKt.getKoin(callbacks).get(m0_2.b(Settings2.class), this.qualifier, this.parameters);
   }
}
