/*
 * Set type that is also an ExtendedCollection and a_2, adding no members.
 */
package collections;

import java.util.Set;

import hh.a_2;

public interface ExtendedSet extends Set, ExtendedCollection, a_2 {

}
