/*
 * Interface that joins java.util.Collection with a_2 and declares no members of its own.
 */
package collections;

import java.util.Collection;

import hh.a_2;

public interface ExtendedCollection extends Collection, a_2 {
}
