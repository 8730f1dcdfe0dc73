// Stand-in for the Flurry SDK.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {

    public static class Builder {

        /**
         * The builder setters ignore their argument in this stub and only return the builder for
         * chaining.
         */
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
            return this;
        }

        /**
         * build does nothing here, whereas Flurry starts its session with the key.
         */
        public void build(Context context, String apiKey) {
        }
    }
}
