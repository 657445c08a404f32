/*
 * Map type joined with a_2, whose nested view type leads back through toReadOnlyView.
 */
package collections;

import java.util.Map;

import hh.a_2;
import hh.e_2;

public interface ExtendedMap extends Map, a_2 {

    interface ExtendedMapView extends Map, e_2 {
        ExtendedMap toReadOnlyView();
    }

    ExtendedMapView toMutableMapView();
}
