/* Stands in for the Taobao ACCS push channel client (part of the push service): the stand-in channel needs no setup, so init only takes the config. */
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {

    public static void init(Context context, AccsClientConfig config) {
    }
}
