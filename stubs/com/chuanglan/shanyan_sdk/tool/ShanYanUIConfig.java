/* Stands in for the one-key login SDK's auth page config: a plain config that only carries the "other way to log in" action of the page (the stand-in shows no page, see OneKeyLoginManager). */
package com.chuanglan.shanyan_sdk.tool;

import android.view.View;

public class ShanYanUIConfig {

    private final View.OnClickListener otherLoginListener;

    private ShanYanUIConfig(Builder builder) {
        otherLoginListener = builder.otherLoginListener;
    }

    public static class Builder {
        private View.OnClickListener otherLoginListener;

        /** What a tap on the auth page's "other way to log in" button runs. */
        public Builder setOtherLoginListener(View.OnClickListener listener) {
            otherLoginListener = listener;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
