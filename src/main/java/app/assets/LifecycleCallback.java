/*
 * Declares start and stop hooks, each taking no arguments and returning nothing.
 */
package app.assets;

public interface LifecycleCallback {

    void onStart();


    void onStop();
}
