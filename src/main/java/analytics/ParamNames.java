package analytics;

/**
 * Hit parameter names for numbered items: products "&pr1", promotions "&promo1", impression lists
 * "&il1" and the items inside a list "pi1".
 */
final class ParamNames {
    private ParamNames() {
    }

    static String primaryItemPrefix(int index) {
        return "&pr" + index;
    }

    static String secondaryItemPrefix(int index) {
        return "&promo" + index;
    }

    static String listPrefix(int index) {
        return "&il" + index;
    }

    static String listItemSuffix(int index) {
        return "pi" + index;
    }
}
