/*
 * Zero-argument action that, when invoked, hands its stored example text to the callback, or an
 * empty string when the text is null.
 */
package app.search2;

import sg.d0_2;

final class ExampleClickAction extends gh.t_2 implements fh.a_2 {
    final kotlin.jvm.functions.Function1 callback;
    final String text;

    ExampleClickAction(kotlin.jvm.functions.Function1 callback, String text) {
        super(0);
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        callback.invoke(text == null ? "" : text);
        return d0_2.a;
    }
}
