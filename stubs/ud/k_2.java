// Adapter: the decompiled sources' name for FirebaseRemoteConfigSettings (a stand-in here), with b_2 for its Builder.
package ud;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class k_2 extends FirebaseRemoteConfigSettings {
    k_2(b_2 builder) {
        super(builder);
    }

    /** FirebaseRemoteConfigSettings.Builder under the decompiled member names. */
    public static class b_2 extends FirebaseRemoteConfigSettings.Builder {
        /** setMinimumFetchIntervalInSeconds */
        public b_2 d(long seconds) {
            setMinimumFetchIntervalInSeconds(seconds);
            return this;
        }

        /** build */
        public k_2 c() {
            return new k_2(this);
        }
    }
}
