/*
 * Single shared zero-argument callback whose invoke runs the empty run and returns d0_2.a.
 */
package app.ui.main;

import gh.t_2;

import sg.d0_2;

// Action that does nothing.
final class EmptyAction extends t_2 implements fh.a_2 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   EmptyAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      run();
      return d0_2.a;
   }
}
