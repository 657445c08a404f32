/*
 * Exposes a single mutable static int, initialised from R.id.ButtonBackToGo.
 */
package app.resources;

public abstract class ResourceIds {

    public static int resourceId = R.id.ButtonBackToGo;
}
