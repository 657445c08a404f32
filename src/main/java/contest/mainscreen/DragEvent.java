/*
 * Defines the UI events for the main screen that change the button order, the drag mode, the
 * Hebrew gender or the announcement text. Each event is a nested final subclass. The ones with no
 * data are singletons reached through INSTANCE, with a fixed hash. The ones with data hold a
 * single value, and their equality, hash and text form depend on that value alone. A handler can
 * tell the events apart by their exact class.
 */
package contest.mainscreen;

import app.text2.HebrewGender;

import app.viewmodel.UiEvent;

import gh.j_2;
import gh.s_2;

import java.util.List;

public abstract class DragEvent implements UiEvent {

    /**
     * Every nested event passes null here. The marker is not read; this constructor only reaches
     * the private one.
     */
    public DragEvent(j_2 marker) {
        this();
    }

    private DragEvent() {
    }

    public static final class CancelDragMode extends DragEvent {
        /**
         * With the constructor private, INSTANCE is the way to get one, yet equals still accepts
         * any object of this class.
         */
        public static final CancelDragMode INSTANCE = new CancelDragMode();

        private CancelDragMode() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CancelDragMode);
        }

        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every CancelDragMode
            // equals every other; the other singletons below follow the same rule.
            return 1167645000;
        }

        public String toString() {
            return "CancelDragMode";
        }
    }

    public static final class DoneDragMode extends DragEvent {
        /**
         * Stored by reference, not copied, so later changes to the caller's list show through
         * getNewOrder, equals and hashCode.
         */
        private final List newOrder;

        public DoneDragMode(List list) {
            super(null);
            s_2.f(list, "newOrder");
            this.newOrder = list;
        }

        public final List getNewOrder() {
            return this.newOrder;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoneDragMode)) {
                return false;
            }
            // Equality depends on newOrder alone. An OrderChanged holding the same list is never
            // equal to it, because the instanceof check asks for a DoneDragMode.
            return s_2.b(this.newOrder, ((DoneDragMode) obj).newOrder);
        }

        public int hashCode() {
            return this.newOrder.hashCode();
        }

        public String toString() {
            return "DoneDragMode(newOrder=" + this.newOrder + ")";
        }
    }

    /**
     * The order the user settled on in drag mode; saved, and the screen goes back to the grid.
     */
    public static final class OrderChanged extends DragEvent {
        private final List newOrder;

        public OrderChanged(List list) {
            super(null);
            s_2.f(list, "newOrder");
            this.newOrder = list;
        }

        public final List getNewOrder() {
            return this.newOrder;
        }

        public boolean equals(Object obj) {
            // Same shape as DoneDragMode: the list is held by reference and alone decides
            // equality, but the two event types never equal each other.
            return this == obj || ((obj instanceof OrderChanged) && s_2.b(this.newOrder, ((OrderChanged) obj).newOrder));
        }

        public int hashCode() {
            return this.newOrder.hashCode();
        }

        public String toString() {
            return "OrderChanged(newOrder=" + this.newOrder + ")";
        }
    }

    public static final class ReadHebrewGender extends DragEvent {
        public static final ReadHebrewGender INSTANCE = new ReadHebrewGender();

        private ReadHebrewGender() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ReadHebrewGender);
        }

        public int hashCode() {
            return -362890803;
        }

        public String toString() {
            return "ReadHebrewGender";
        }
    }

    public static final class ResetOrder extends DragEvent {
        public static final ResetOrder INSTANCE = new ResetOrder();

        private ResetOrder() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ResetOrder);
        }

        public int hashCode() {
            return 1730094710;
        }

        public String toString() {
            return "ResetOrder";
        }
    }

    public static final class SwitchToDragMode extends DragEvent {
        public static final SwitchToDragMode INSTANCE = new SwitchToDragMode();

        private SwitchToDragMode() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof SwitchToDragMode);
        }

        public int hashCode() {
            return 1241200861;
        }

        public String toString() {
            return "SwitchToDragMode";
        }
    }

    public static final class UpdateAnnouncement extends DragEvent {
        /**
         * Kept as given; equals, hashCode and toString all use this text alone.
         */
        private final String text;

        public UpdateAnnouncement(String str) {
            super(null);
            s_2.f(str, "text");
            this.text = str;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAnnouncement)) {
                return false;
            }
            return s_2.b(this.text, ((UpdateAnnouncement) obj).text);
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "UpdateAnnouncement(text=" + this.text + ")";
        }
    }

    public static final class UpdateHebrewGender extends DragEvent {
        private final HebrewGender hebrewGender;

        public UpdateHebrewGender(HebrewGender hebrewGender) {
            super(null);
            s_2.f(hebrewGender, "hebrewGender");
            this.hebrewGender = hebrewGender;
        }

        public final HebrewGender getHebrewGender() {
            return this.hebrewGender;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateHebrewGender)) {
                return false;
            }
            // Compared by reference with ==, unlike the list and text events, which go through
            // s_2.b.
            return this.hebrewGender == ((UpdateHebrewGender) obj).hebrewGender;
        }

        public int hashCode() {
            return this.hebrewGender.hashCode();
        }

        public String toString() {
            return "UpdateHebrewGender(hebrewGender=" + this.hebrewGender + ")";
        }
    }
}
