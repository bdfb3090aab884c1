// Plain stand-in for a newer Material build's side sheet behavior (not Material; 1.2.1 has no side
// sheet): child width l and parent width m.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int l;
    public int m;
}
