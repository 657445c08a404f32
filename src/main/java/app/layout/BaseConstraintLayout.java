/*
 * Abstract ConstraintLayout implementing z_2 that passes null for both parent constructor
 * arguments; dirty is one static flag shared by all subclasses.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.z_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements z_2 {
    public static boolean dirty;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
