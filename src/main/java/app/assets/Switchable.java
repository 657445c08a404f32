/*
 * Declares one boolean query, isOn, which implementers answer from their own state.
 */
package app.assets;

public interface Switchable {
    boolean isOn();
}
