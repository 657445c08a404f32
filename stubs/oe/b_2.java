// Adapter: stands for moko-resources' ColorResource (dev.icerock.moko.resources), not on the class path; holds an Android color id.
package oe;

public class b_2 {
    private final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }

    public final int getResourceId() {
        return resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
