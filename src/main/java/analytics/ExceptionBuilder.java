/*
 * Builds an exception hit whose type is set to exception, with chainable setters for the
 * description and a fatal flag that is converted to a string before storing.
 */
package analytics;

import com.google.android.gms.internal.gtm.zzfu;

public class ExceptionBuilder extends HitBuilder {
    public ExceptionBuilder() {
        set("&t", "exception");
    }

    public ExceptionBuilder setDescription(String description) {
        set("&exd", description);
        return this;
    }

    public ExceptionBuilder setFatal(boolean isFatal) {
        set("&exf", zzfu.zzc(isFatal));
        return this;
    }
}
