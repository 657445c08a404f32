/*
 * Interface for a list where every declared operation returns a MutableExtendedList, except
 * listView. listView returns an ExtendedListView that leads back to a MutableExtendedList through
 * toMutable. withFilter takes its predicate as an l_2.
 */
package collections;

import fh.l_2;

import hh.b_2;
import hh.d_2;

import java.util.Collection;
import java.util.List;

public interface MutableExtendedList extends ExtendedList, ExtendedCollection {
    interface ExtendedListView extends List, Collection, b_2, d_2 {
        MutableExtendedList toMutable();

    }

    MutableExtendedList withFilter(l_2 predicate);

    MutableExtendedList insert(int index, Object element);

    MutableExtendedList append(Object element);

    MutableExtendedList appendAll(Collection elements);

    ExtendedListView listView();

    MutableExtendedList removeElement(Object element);

    MutableExtendedList removeAllElements(Collection elements);

    MutableExtendedList replace(int index, Object element);

    MutableExtendedList removeAt(int index);


}
