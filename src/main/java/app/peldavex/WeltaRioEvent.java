/*
 * Defines two user-interface events as stateless singletons under one base type whose constructor
 * is private. Each event equals any instance of its own class, so checking by type or against
 * INSTANCE gives the same answer.
 */
package app.peldavex;

import app.viewmodel.UiEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WeltaRioEvent implements UiEvent {
    public static final class KeyboardNextClicked extends WeltaRioEvent {
        /**
         * The one shared instance; callers must use INSTANCE because the constructor is private.
         */
        public static final KeyboardNextClicked INSTANCE = new KeyboardNextClicked();

        private KeyboardNextClicked() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof KeyboardNextClicked;
        }

        /**
         * A fixed constant keeps the hash consistent with equality by type alone.
         */
        public int hashCode() {
            return -280526037;
        }

        public String toString() {
            return "KeyboardNextClicked";
        }
    }

    public static final class ShowNewVerse extends WeltaRioEvent {
        public static final ShowNewVerse INSTANCE = new ShowNewVerse();

        private ShowNewVerse() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowNewVerse;
        }

        public int hashCode() {
            return 159241076;
        }

        public String toString() {
            return "ShowNewVerse";
        }
    }

    private WeltaRioEvent() {
    }

    public /* synthetic */ WeltaRioEvent(DefaultConstructorMarker marker) {
        this();
    }
}
