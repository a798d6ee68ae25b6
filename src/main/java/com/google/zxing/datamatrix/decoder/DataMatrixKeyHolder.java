package com.google.zxing.datamatrix.decoder;

public class DataMatrixKeyHolder {
    /**
     * PrimitivesStringDecoderA.getKey reads this at every call. It is not final, so it can be
     * reassigned.
     */
    public static int key;
}
