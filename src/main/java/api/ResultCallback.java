package api;

import wg.d_2;

/**
 * Single-method callback: implementations receive the results object and may return any value.
 */
public interface ResultCallback {
    Object handle(d_2 results);
}
