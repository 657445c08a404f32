/*
 * Passes a text to formatArgs together with the result of formatToday() and the AppInfo version
 * name, in that order, and returns what formatArgs gives back; AboutItem uses it as its default
 * transform.
 */
package contest.mainscreen;

import app.bible.DateFormatKt;
import app.text.util.FormatKt;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import di.AppInfo;

final class AboutTextTransform extends t_2 implements l_2 {
        final AppInfo appInfo;

        AboutTextTransform(AppInfo appInfo) {
            super(1);
            this.appInfo = appInfo;
        }

        public final String apply(String str) {
            s_2.f(str, "$this$null");
            return FormatKt.formatArgs(str, DateFormatKt.formatToday(), this.appInfo.getVersionName());
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the argument to String, so any other type throws ClassCastException before
            // apply runs.
            return apply((String) obj);
        }
    }
