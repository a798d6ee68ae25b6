package com.google.android.material.stateful;

public class StatefulKeyHolder {
    /**
     * EventBusStringDecoderA.getKey reads this at every call. It is not final, so it can be
     * reassigned.
     */
    public static int key;
}
