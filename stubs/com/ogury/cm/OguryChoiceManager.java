// Stand-in for the Ogury SDK's consent manager.
package com.ogury.cm;

public class OguryChoiceManager {
    public static class TcfV2 {
        /**
         * Always false, unlike the SDK.
         */
        public static boolean isAccepted(int purpose) {
            return false;
        }
    }
}
