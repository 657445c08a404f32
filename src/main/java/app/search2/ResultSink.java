/*
 * Contract for collecting results one by one, in bulk or as text, with a check for results and a
 * reset.
 */
package app.search2;

import java.util.List;

public interface ResultSink {
    void add(Object item);

    void addAll(List<?> items);

    void addText(String text);

    boolean hasResults();

    void reset();
}
