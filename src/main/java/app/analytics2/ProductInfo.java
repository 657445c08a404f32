/*
 * Abstract base that stores a product's sku, checked non-null in the constructor, next to a fixed
 * licenseKey string; both are private, final and set once.
 */
package app.analytics2;

import gh.DefaultConstructorMarker;
import gh.Intrinsics;

public abstract class ProductInfo {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_PADDING = 8;
    private final String licenseKey;
    private final String sku;

    public ProductInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "sku");
        this.sku = str;
        this.licenseKey = "YOUR_LICENSE_KEY";
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The public Companion constructor takes a marker argument and delegates to the private
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
