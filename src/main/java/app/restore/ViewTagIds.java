package app.restore;

// Tag key under which a view stores its OwnerWithRegistry.
public abstract class ViewTagIds {
    /**
     * Must stay a resource id, since View.setTag(int, Object) rejects keys that are not.
     */
    public static int viewTreeOwnerTagKey = 2131362550;
}
