// Adapter: stands for moko-resources' FontResource (dev.icerock.moko.resources), not on the class path; holds an Android font id.
package oe;

public class c_2 {
    private final int fontResourceId;

    public c_2(int fontResourceId) {
        this.fontResourceId = fontResourceId;
    }

    public final int getFontResourceId() {
        return fontResourceId;
    }
}
