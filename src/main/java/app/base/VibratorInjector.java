/*
 * Wraps one Koin lookup of the Vibrator for BaseActivity's vibrator delegate, which vibrate uses.
 * The constructor only stores its arguments, and invoke runs the lookup, once for each call,
 * against the stored component's Koin instance.
 */
package app.base;

import android.content.ComponentCallbacks;
import android.os.Vibrator;

import fh.a_2;

import gh.m0_2;
import gh.t_2;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Returns the Vibrator obtained through getKoin(callbacks).get, passing qualifier and parameters
 * unchanged. BaseActivity passes itself and two nulls.
 */
public final class VibratorInjector extends t_2 implements a_2 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final a_2 parameters;

   public VibratorInjector(ComponentCallbacks callbacks, Qualifier qualifier, a_2 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      // Koin has to be started before invoke runs, since getKoin needs it.
      return ComponentCallbackExtKt.getKoin(callbacks).get(m0_2.b(Vibrator.class), this.qualifier, this.parameters);
   }
}
