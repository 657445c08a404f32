/*
 * Exposes the id of the boolean resource for the analytics default.
 */
package app.resourceids;

public abstract class BoolIds {
   public static int analyticsEnabledDefault = R.bool.analytics_enabled_default;
}
