package com.rensanix.android.tv.db;

public class DbKeyHolder {
    /**
     * A process-wide static value; it holds 0 until something assigns it.
     */
    public static int decoderRandomKey;
}
