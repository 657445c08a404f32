/*
 * Models the About and Help entries of the main screen, each with a title resource and a text
 * transform returned by getManipulateText. By default the base class returns the shared identity
 * transform from TitledItemUtil, and HelpItem keeps that default. AboutItem instead returns its
 * stored function, which its defaulting constructor sets to an AboutTextTransform over the same
 * AppInfo. Both items use every field they hold for equality, hashing and their text form.
 */
package contest.mainscreen;

import com.brarolor.bible.contest.features.main.data.ButtonDataMapper;
import com.brarolor.bible.contest.features.main.data.ButtonType;

import fh.l_2;

import gh.j_2;
import gh.s_2;

import dev.icerock.moko.resources.StringResource;

import di.AppInfo;

public abstract class InfoItem implements TitledItem {
    public static final int stable = 0;

    public static final class AboutItem extends InfoItem {
        private final AppInfo appInfo;
        private final StringResource titleResource;
        private final l_2 manipulateText;

        public AboutItem(AppInfo appInfo, StringResource resource, l_2 function1) {
            super(null);
            s_2.f(appInfo, "appInfo");
            s_2.f(resource, "titleResource");
            s_2.f(function1, "manipulateText");
            this.appInfo = appInfo;
            this.titleResource = resource;
            this.manipulateText = function1;
        }

        /**
         * Bit 2 of i2 replaces resource with the ABOUT button label, and bit 4 replaces function1
         * with a new AboutTextTransform built from appInfo. For example, i2 = 6 keeps only
         * appInfo, so a caller can pass null for the other two; appInfo itself has no default.
         */
        public /* synthetic */ AboutItem(AppInfo appInfo, StringResource resource, l_2 function1, int i2, j_2 marker) {
            this(appInfo, (i2 & 2) != 0 ? ButtonDataMapper.getButtonLabel(ButtonType.ABOUT) : resource, (i2 & 4) != 0 ? new AboutTextTransform(appInfo) : function1);
        }

        @Override // contest.mainscreen.TitledItem
        public StringResource getTitle() {
            return this.titleResource;
        }

        @Override // contest.mainscreen.InfoItem
        public l_2 getManipulateText() {
            return this.manipulateText;
        }

        public final AppInfo getAppInfo() {
            return this.appInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AboutItem)) {
                return false;
            }
            AboutItem about = (AboutItem) obj;
            if (!s_2.b(this.appInfo, about.appInfo)) {
                return false;
            }
            if (!s_2.b(this.titleResource, about.titleResource)) {
                return false;
            }
            // Equality needs all three fields to match, the transform object included.
            return s_2.b(this.manipulateText, about.manipulateText);
        }

        public int hashCode() {
            // Mixes the three field hashes with multiplier 31: hashes a, b, c give (a*31 + b)*31 +
            // c, wrapping around on int overflow.
            return (((this.appInfo.hashCode() * 31) + this.titleResource.hashCode()) * 31) + this.manipulateText.hashCode();
        }

        public String toString() {
            AppInfo appInfo = this.appInfo;
            StringResource resource = this.titleResource;
            l_2 function1 = this.manipulateText;
            return "About(appInfo=" + appInfo + ", titleResource=" + resource + ", manipulateText=" + function1 + ")";
        }
    }

    public static final class HelpItem extends InfoItem {
        private final StringResource titleResource;

        public HelpItem(StringResource resource) {
            super(null);
            s_2.f(resource, "titleResource");
            this.titleResource = resource;
        }

        public /* synthetic */ HelpItem(StringResource resource, int i2, j_2 marker) {
            // Bit 1 of i2 puts the HELP button label in place of resource; with i2 = 0 the given
            // resource is kept.
            this((i2 & 1) != 0 ? ButtonDataMapper.getButtonLabel(ButtonType.HELP) : resource);
        }

        @Override // contest.mainscreen.TitledItem
        public StringResource getTitle() {
            return this.titleResource;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HelpItem)) {
                return false;
            }
            return s_2.b(this.titleResource, ((HelpItem) obj).titleResource);
        }

        public int hashCode() {
            return this.titleResource.hashCode();
        }

        public String toString() {
            return "Help(titleResource=" + this.titleResource + ")";
        }
    }

    private InfoItem() {
    }

    public /* synthetic */ InfoItem(j_2 marker) {
        this();
    }

    /**
     * HelpItem does not override this, so Help text passes through unchanged; AboutItem overrides
     * it to return its own function.
     */
    public l_2 getManipulateText() {
        return TitledItem.TitledItemUtil.getIdentityTransform(this);
    }
}
