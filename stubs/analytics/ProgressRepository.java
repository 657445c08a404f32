// Stand-in for Google Analytics' Tracker (not served): drops every hit.
package analytics;

import java.util.Map;

public final class ProgressRepository {
    /** send(hit) */
    public void track(Map<String, String> hit) {
    }
}
