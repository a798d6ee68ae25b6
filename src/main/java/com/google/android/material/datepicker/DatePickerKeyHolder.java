package com.google.android.material.datepicker;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class DatePickerKeyHolder {
    public static int key;
}
