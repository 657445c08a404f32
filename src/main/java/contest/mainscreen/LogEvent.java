/*
 * Represents one-off UI effects for logging. The nested LogSave case carries an event name with a
 * single key and value pair. All three strings are stored as given and make up its equality, hash
 * and text form, so two saves differing in any one string are distinct effects.
 */
package contest.mainscreen;

import app.viewmodel.UiEffect;

import gh.j_2;
import gh.s_2;

public abstract class LogEvent implements UiEffect {

    /**
     * Subclasses reach this through the marker constructor below, which ignores its argument.
     */
    private LogEvent() {
    }

    public static final class LogSave extends LogEvent {
        private final String eventName;
        private final String singleKey;
        private final String singleValue;

        public LogSave(String str, String str2, String str3) {
            super(null);
            s_2.f(str, "eventName");
            s_2.f(str2, "singleKey");
            s_2.f(str3, "singleValue");
            this.eventName = str;
            this.singleKey = str2;
            this.singleValue = str3;
        }

        public final String getEventName() {
            return this.eventName;
        }

        public final String getSingleKey() {
            return this.singleKey;
        }

        public final String getSingleValue() {
            return this.singleValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogSave)) {
                return false;
            }
            LogSave logSave = (LogSave) obj;
            if (!s_2.b(this.eventName, logSave.eventName)) {
                return false;
            }
            if (!s_2.b(this.singleKey, logSave.singleKey)) {
                return false;
            }
            return s_2.b(this.singleValue, logSave.singleValue);
        }

        public int hashCode() {
            // Combines the three hashes with multiplier 31, eventName first, then singleKey, then
            // singleValue, so swapping key and value usually gives a different hash.
            return (((this.eventName.hashCode() * 31) + this.singleKey.hashCode()) * 31) + this.singleValue.hashCode();
        }

        public String toString() {
            String str = this.eventName;
            String str2 = this.singleKey;
            String str3 = this.singleValue;
            return "LogSave(eventName=" + str + ", singleKey=" + str2 + ", singleValue=" + str3 + ")";
        }
    }

    public /* synthetic */ LogEvent(j_2 marker) {
        this();
    }
}
