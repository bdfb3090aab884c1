// Plain stand-in for a newer Material build's calendar selector members (not Material; in 1.2.1
// they are package-private): the day/year selector mode and its setter.
package com.google.android.material.datepicker;

public class p_2 {
    public int g;

    public void b(int mode) {
        g = mode;
    }
}
