/*
 * Configuration values read by PushHelper. APP_KEY and MESSAGE_SECRET set up both the ACCS channel
 * and UMConfigure, and CHANNEL is passed as the channel name to both UMConfigure calls.
 */
package com.example.pushlibrary;

public class PushConstants {
    public static final String MEI_ZU_ID = ""; //魅族id
    public static final String MEI_ZU_KEY = ""; //魅族key
    public static final String MI_ID = "";      //小米 ID
    public static final String MI_KEY = "";     //小米 key
    public static final String OPPO_KEY = "";       // Oppo key
    public static final String OPPO_SECRET = "";    // Oppo secret
    public static final String CHANNEL = "Umeng";
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
}
