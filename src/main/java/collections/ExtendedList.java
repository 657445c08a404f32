/*
 * Declares a list type that combines List, ExtendedCollection and a_2, and holds SubList, a
 * read-through view over a source list. SubList never copies elements: each read shifts the index
 * by fromIndex and asks the source, and nested subList calls point straight at the original
 * source.
 */
package collections;

import gh.Intrinsics;

import hh.a_2;

import java.util.List;

import app.counter.d_2;

import tg.c_2;

public interface ExtendedList extends List, ExtendedCollection, a_2 {



    final class SubList extends c_2 implements ExtendedList {
        private final ExtendedList source;
        private final int fromIndex;
        private final int toIndex;
        private int size;

        public SubList(ExtendedList source, int fromIndex, int toIndex) {
            super();
            Intrinsics.f(source, "source");
            this.source = source;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            d_2.c(fromIndex, toIndex, source.size());
            // size is computed once here and e() returns it, so it does not follow later changes
            // to the source's length.
            this.size = toIndex - fromIndex;
        }




        @Override
        public int e() {
            return this.size;
        }

        @Override
        public Object get(int index) {
            d_2.a(index, this.size);
            // Index 0 of the view maps to source index fromIndex, and each call reads the source
            // again.
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public ExtendedList subList(int fromIndex, int toIndex) {
            d_2.c(fromIndex, toIndex, this.size);
            // Offsets add up instead of wrapping views: a view from 3 of source, then subList(2,
            // 4), becomes SubList(source, 5, 7).
            return new SubList(this.source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
        }
    }
}
